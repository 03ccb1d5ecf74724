/*
 * Finds the episode that should play after a given one and returns it with its series as
 * WatchNextData inside a Single. Two paths page through episodes by handing getNextEpisode a
 * delegate that loads one page at a time, either from a container collection by slug or from a
 * series episode list. getNextEpisode scans each page for the current series id and episode number
 * and moves to the next page when needed. getWatchNextDataFromNextObject instead asks Api5 for the
 * next episodes by container and episode uuid, and turns errors into an absent result.
 */
package com.ixtedex.video.watchnext

import android.os.Bundle
import android.os.Parcelable
import androidx.core.util.Pair
import com.ixtedex.common.api.Api5
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerType
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

/**
 * To use this for cases other than paginating through a list of series episodes, WatchNextApiDelegate.getInformationForPage must be overriden.
 * If called directly, you must check if the episode is the last in the series before calling getWatchNextData().
 */
class WatchNextApi
    @Inject constructor(private val api5: Api5) {

    // Pages are fetched one at a time, and the search stops at the first match. For example, if
    // page 1 of 3 holds [A, B, C] and the current episode is C at index 2, C is last on its page
    // and 1 is not 3, so page 2 is loaded and its first episode is returned. If no page contains a
    // match, the search ends with absent on the last page.
    private fun getNextEpisode(watchNextApiDelegate: WatchNextApiDelegate, currentSeriesId: Int, currentEpisodeNumber: Int, pageNumber: Int): Single<WatchNextData> {

        val informationForPage = watchNextApiDelegate.getInformationForPage(pageNumber)
        return informationForPage.flatMap { watchNextApiInformation ->
            var index = 0
            val seriesEpisodes = watchNextApiInformation.episodes
            while (index < seriesEpisodes.size) {
                val seriesEpisode = seriesEpisodes[index]
                if (seriesEpisode.seriesId == currentSeriesId && seriesEpisode.number == currentEpisodeNumber) {
                    // The match has a successor on the same page, so that episode at index + 1 is
                    // the answer.
                    if (index < watchNextApiInformation.episodes.size - 1) {
                        val nextEpisode = watchNextApiInformation.episodes[index + 1]

                        return@flatMap getWatchNextDataWithSeriesEpisode(nextEpisode.seriesId, nextEpisode)
                    } else {
                        // The match is the last episode of the last page, so nothing follows it.
                        if (watchNextApiInformation.numPages == watchNextApiInformation.page) {
                            return@flatMap Single.just(WatchNextData(Optional.absent()))
                        } else {
                            // The match closes a page that is not the last, so the first episode
                            // of the next page follows it. That page is loaded directly here
                            // rather than searched.
                            return@flatMap watchNextApiDelegate.getInformationForPage(watchNextApiInformation.page + 1).flatMap { info ->
                                val nextEpisodeInNewCollection = info.episodes[0]
                                getWatchNextDataWithSeriesEpisode(nextEpisodeInNewCollection.seriesId, nextEpisodeInNewCollection)
                            }
                        }
                    }
                }
                index++
            }

            // No match was found on this page. On the last page the result is absent; otherwise
            // the method recurses with page + 1, which calls the delegate again.
            if (watchNextApiInformation.page == watchNextApiInformation.numPages) {
                return@flatMap Single.just(WatchNextData(Optional.absent()))
            } else {
                return@flatMap getNextEpisode(watchNextApiDelegate, currentSeriesId, currentEpisodeNumber, watchNextApiInformation.page + 1)
            }
        }.scheduleInBackground()
    }

    // Only the episode's number is used. The series and a freshly fetched episode are loaded
    // together and combined by zipWith, so the result waits for both and fails if either call
    // fails.
    private fun getWatchNextDataWithSeriesEpisode(seriesId: Int, episode: Episode): Single<WatchNextData> {
        return api5.getSeriesSingle(seriesId).scheduleInBackground().zipWith(
            api5.getEpisode(seriesId, episode.number).scheduleInBackground(),
            BiFunction { series, nextEpisode -> WatchNextData(Pair(series, nextEpisode).toOptional()) }
        )
    }

    fun getPlaylistWatchNext(bundle: Bundle, collectionSlug: String) : Single<WatchNextData> {

        // The int under "episode_id" is preferred, then the number from an "episode_parcel"
        // Episode. If neither key is present, INVALID_ID is used.
        val episodeNumber =
                if (bundle.containsKey("episode_id"))
                    bundle.getInt("episode_id", INVALID_ID)
                else if (bundle.containsKey("episode_parcel"))
                    (bundle.getParcelable<Parcelable>("episode_parcel") as Episode).number
                else
                    INVALID_ID

        // This mirrors the episode lookup: "series_id" is tried first, then the id of a
        // "series_parcel" Series.
        val seriesId =
                if (bundle.containsKey("series_id"))
                    bundle.getInt("series_id", INVALID_ID)
                else if (bundle.containsKey("series_parcel"))
                    (bundle.getParcelable<Parcelable>("series_parcel") as Series).id
                else
                    INVALID_ID

        // A missing value is thrown on the calling thread before any Single is built, so callers
        // cannot catch it with Rx error handling.
        if (episodeNumber == INVALID_ID || seriesId == INVALID_ID) {
            throw IllegalStateException("Unable to obtain series id and episode number from bundle")
        } else {

            // This delegate pages through the collection named by collectionSlug, starting at
            // FIRST_PAGE, and keeps each page's page and numPages for the paging checks.
            return getNextEpisode(object : WatchNextApi.WatchNextApiDelegate {
                override fun getInformationForPage(page: Int): Single<WatchNextApi.WatchNextApiInformation> {
                    return api5.getContainerCollectionBySlug(collectionSlug, page)
                            .map({ containerCollection -> WatchNextApi.WatchNextApiInformation(containerCollection.episodes, containerCollection.page, containerCollection.numPages) } )
                            .scheduleInBackground()
                }
            }, seriesId, episodeNumber, FIRST_PAGE)
        }
    }

    /**
     * Returns WatchNextData for next episode in series
     *
     * n.b. must check if the episode is not the last in the series before calling this
     * method.
     *
     * @param series The series
     * @param episode The current episode
     *
     * @throws IllegalStateException if you have not checked if the episode is the last in the series
     */
    fun getWatchNextData(series: Series, episode: Episode) : Single<WatchNextData> {

        // For example, with episodeCount 10, episode number 10 gives 11 > 10 and throws, while
        // episode number 9 passes. The check is synchronous, like the bundle check in
        // getPlaylistWatchNext.
        if (episode.number + 1 > series.episodeCount) {
            throw IllegalStateException("You must check if the episode is not the last in the series " +
                    "before calling getWatchNextData")
        }

        return getNextEpisode(object : WatchNextApi.WatchNextApiDelegate {
            override fun getInformationForPage(page: Int): Single<WatchNextApi.WatchNextApiInformation> {
                // Each page asks for EPISODE_PAGE_COUNT episodes of this series.
                return api5.getSeriesEpisodeList(series.id, page, EPISODE_PAGE_COUNT, null)
                        .map({ episodeList -> WatchNextApi.WatchNextApiInformation(episodeList.episodes, episodeList.page, episodeList.numPages) } )
                        .scheduleInBackground()
            }
        }, series.id, episode.number, FIRST_PAGE)
    }

    fun getWatchNextDataFromNextObject(series: Series, episode: Episode, containerInfo: ContainerInfo)
            : Single<WatchNextData>{
        Timber.d("calling getWatchNextDataFromNextObject with episode: ${episode.title} \n ${episode.uuid} \n Series: ${series.title}")
        // Only COLLECTION and SERIES containers are queried. Any other type returns absent at
        // once.
        return when(containerInfo.containerType()){
            ContainerType.COLLECTION -> {
                api5.getListOfNextEpisodesFromCollection(containerInfo.containerUuid(), episode.uuid)
                        .flatMap { nextEpisodeList->
                            return@flatMap if(nextEpisodeList.isNotEmpty()) {
                                // Only the first listed episode is used, and its series is fetched
                                // by that item's seriesId.
                                api5.getSeriesSingle(nextEpisodeList.first().item.seriesId).scheduleInBackground().map { series ->
                                    NewWatchNextData(series, nextEpisodeList.first().item).toOptional()
                                }
                            }else {
                                Single.just(Optional.absent<NewWatchNextData>())
                            }
                        }.flatMap {
                                    // Both values are read from the same optional, so they are
                                    // either both present or both null.
                                    val series = it.orNull()?.series
                                    val episode = it.orNull()?.episode
                                    val watchNextData = if (series != null && episode != null) {
                                        Timber.d("NEXT EPISODE: \n ${episode.title} \n ${episode.uuid}")
                                        WatchNextData(Pair(series, episode).toOptional())
                                    } else {
                                        Timber.d("No next episode found")
                                        WatchNextData(Optional.absent())
                                    }
                                    Single.just(watchNextData)
                                }
                        .onErrorReturn {
                            // Any error in the chain, including the series fetch, becomes an
                            // absent result instead of an error.
                            Timber.d("No next episode found")
                            WatchNextData(Optional.absent())
                        }
            }

            ContainerType.SERIES -> {
                api5.getListOfNextEpisodesFromSeries(containerInfo.containerUuid() , episode.uuid )
                        .flatMap { episodes ->
                            return@flatMap if(episodes.isNotEmpty()) {
                                Timber.d("NEXT EPISODE: \n ${episodes.first().title} \n ${episodes.first().uuid}")
                                // Unlike the collection branch, this one pairs the next episode
                                // with the series passed in and makes no series request.
                                Single.just(WatchNextData(Pair(series, episodes.first()).toOptional()))
                            }else {
                                Timber.d("No next episode found")
                                Single.just(WatchNextData(Optional.absent()))
                            }
                        }
                        .onErrorReturn {
                            Timber.d("No next episode found")
                            WatchNextData(Optional.absent())
                        }
            }

            else -> {
                Timber.d("No next episode found")
                return Single.just(WatchNextData(Optional.absent()))
            }
        }
    }

    // This holds the series and episode between the two flatMap steps of the collection branch.
    private class NewWatchNextData (val series: Series, val episode: Episode)

    // Page numbers start at FIRST_PAGE (1), so a page equal to numPages marks the last page.
    class WatchNextApiInformation(val episodes: List<Episode>,
                                  val page: Int,
                                  val numPages: Int)

    /**
     * The delegate to inject means of retrieving next episodes. Useful if you have paginated data but need to share logic
     * with the main Api5-based delegate
     */
    internal interface WatchNextApiDelegate {
        /**
         * The returned page field must reflect the page that was requested, because getNextEpisode
         * adds 1 to it to pick the next page.
         */
        fun getInformationForPage(page: Int): Single<WatchNextApiInformation>
    }

    companion object {
        /**
         * This is a marker for values missing from the bundle. A real id or number of -1 would be
         * read as missing too.
         */
        private val INVALID_ID = -1
        private const val FIRST_PAGE = 1
        private val EPISODE_PAGE_COUNT = 20
    }
}
