/*
 * Loads what the series screen needs in parallel and packs it into an Intent for SeriesActivity.
 * Series details, with an optional related collection and clips, the season list and a starting
 * episode are fetched separately and then zipped. The episode source differs for logged-in users,
 * and both paths also record user series data that the final mapping step reads.
 */
package com.talbera.universe.ui.series

import android.app.Activity
import android.content.Intent
import com.ixtedex.common.api.Api5
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoSeries
import com.ixtedex.common.models.api5.UserEpisode
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.api5.ClipsCollection
import com.tortario.common.api.api5.UserSeries
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class SeriesScreenApi @Inject constructor(
        private val api: Api5,
        private val activity: Activity,
        private val userSessionManager: UserSessionManager,
        private val seriesHelper: SeriesHelper
) {
    companion object {
        private const val PAGE_AMOUNT = 20
    }

    /**
     * The result fails if the series, season list or episode requests fail; the related collection
     * and clips fall back to absent and empty instead.
     */
    fun loadSeries(seriesId: Int, containerInfo: ContainerInfo?): Single<Intent> {
        // Fetches the first page of PAGE_AMOUNT episodes and keeps only the first one; an empty
        // page makes the indexing throw, so the Single errors. Because this Single is cold, it
        // only runs if a branch below subscribes to it.
        val firstEpisode = api.getSeriesEpisodeList(seriesId, 1, PAGE_AMOUNT, null)
                .map { episodeList -> UserEpisode.newInstance(episodeList.episodes[0], null) }

        // Set by whichever episode source below runs
        var userSeries: UserSeries? = null

        val userEpisodes: Single<UserEpisode> = if (userSessionManager.hasSessionIsLoggedIn()) {
            api.getUserSeries(seriesId)
                    .flatMap { series -> userSeries = series
                        // Resumes from the last watched episode, fetched by its number, with a
                        // null number treated as 1. Without a last watched episode, it falls back
                        // to the first episode.
                        series.lastWatchedEpisode()?.let {
                            api.getEpisode(seriesId, it.number?.toInt() ?: 1)
                                    .map { episode -> UserEpisode.newInstance(episode, it) }
                        } ?: firstEpisode
                    }
        } else {
            // When logged out, the first episode and the user episode info are fetched together,
            // and the info result becomes userSeries.
            firstEpisode.zipWith(api.getUserEpisodeInfo(seriesId))
                    .map {
                        userSeries = it.second
                        it.first
                    }
        }

        val seriesTriple = api.getSeriesSingle(seriesId)
                .flatMap { series ->
                    val relatedContentSlug = series.metadata?.relatedContentSlug
                    // A related collection is looked up only for original content that has a slug,
                    // and a failed lookup becomes absent instead of failing the load.
                    val collectionSingle = if (series.isOriginalContent == true && relatedContentSlug != null) {
                        api.getCollectionBySlug(relatedContentSlug)
                                .map { it.toOptional() }
                                .scheduleInBackground()
                                .onErrorReturnItem(Optional.absent())
                    } else {
                        Single.just(Optional.absent())
                    }

                    Singles.zip(
                            Single.just(series),
                            collectionSingle,
                            api.getSeriesClips(series.uuid)
                                    .onErrorReturn { ClipsCollection.empty() }
                                    .scheduleInBackground()
                    )

                }
                .scheduleInBackground()

        val seasonListSingle = api.getSeasonsForSeriesSingle(seriesId)
                .map { seasonList -> seasonList.seasons }
                .scheduleInBackground()


        // zip emits only after userEpisodes has emitted, so userSeries has already been assigned
        // when this mapping reads it.
        return Singles.zip(seriesTriple, seasonListSingle, userEpisodes)
                .map { (seriesTriple, seasonList, episodeList) ->
                    val (series, collectionData, clipsCollection) = seriesTriple
                    // An int season_number extra on the launching intent wins: an extra of 3 opens
                    // season 3 whatever the user's progress. Without that extra, seriesHelper
                    // picks the season from the starting episode and the season list.
                    val seasonNumber = activity.intent.getIntExtra("season_number",
                            seriesHelper.currentSeasonForUser(episodeList, seasonList))
                    val activityData = SeriesActivityData(series, seasonList,
                            episodeList, userSeries, seasonNumber, clipsCollection, collectionData.orNull(),
                            containerInfo ?: ContainerInfoSeries(series))
                    SeriesActivity.newIntent(activity, activityData)
                }.scheduleInBackground()
    }
}
