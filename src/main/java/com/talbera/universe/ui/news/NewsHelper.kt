/*
 * Supplies the reactive streams behind the news screens: one fetches a single page of a series'
 * episodes from Api5, the other fetches one page of the news feed from the Swiftype API using the
 * configured key. Each single response is turned into a Flowable. Episode load errors are logged
 * and replaced with an empty list, while news feed errors reach the subscriber.
 */
package com.talbera.universe.ui.news

import com.ixtedex.common.api.Api5
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.models.swiftype.NewsFeedRequestParams
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.search.response.NewsFeedSearchResponse
import com.tortario.common.api.api5.EpisodeList
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class NewsHelper @Inject constructor(
    private val api5: Api5,
    private val swiftypeApi: SwiftypeApi,
    private val appConfig: AppConfig) {

    /**
     * Always asks for page one with EPISODE_COUNT (10) episodes, and the sort defaults to
     * descending.
     */
    fun getDcDailyEpisodes(seriesId: Int, sort: String = SORT_DESC): Flowable<EpisodeList> =
        api5.getSeriesEpisodeList(seriesId, PAGE_ONE, EPISODE_COUNT, sort)
            .toFlowable()
            .doOnError { t -> Timber.d(t, "Error loading episodes for DC Daily") }
            .onErrorReturn { EpisodeList.empty() }

    /**
     * The page defaults to 1 and nothing here catches errors, so callers must handle a failed
     * request.
     */
    fun getNewsFeed(page: Int = PAGE_ONE): Flowable<NewsFeedSearchResponse> =
        swiftypeApi.getNewsFeedResults(NewsFeedRequestParams.create(appConfig.swiftypeKey, page = page))
            .toV2Single().toFlowable()

    companion object {
        const val EPISODE_COUNT = 10
        const val PAGE_ONE = 1
        const val SORT_ASC = "asc"
        const val SORT_DESC = "desc"

        const val NEWS_URL_PATH = "/news/"
    }
}
