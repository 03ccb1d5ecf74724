/*
 * Builds the rows of the videos library screen: a watch-history row and download rows, each
 * pairing a label string with a shared stream of episode item lists. Each row merges a data source
 * with a reload on every RESUME lifecycle event. It maps the latest data into EpisodeItemData,
 * with progress from the local position tracker. It then shares the result through
 * publish().refCount(), so all subscribers reuse one upstream subscription that is disposed when
 * the last one leaves.
 */
package com.talbera.universe.ui.mydc.videos

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter.EpisodeItemData
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter.MyDcVideosRow
import com.talbera.universe.ui.offline.OfflinePlaybackInitiator
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.api.Api5
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.models.api5.UserHistoryEpisode
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.ixtedex.offline.image.OfflineImageManager
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.tortario.dcu.analytics.TrackingData
import c.a.a_2
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class MyDcVideosRowFactory @Inject constructor(
        private val activity: Activity,
        private val api5: Api5,
        private val offlineEpisodeApi: OfflineEpisodeApi,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val playbackInitiator: PlaybackInitiator,
        private val offlineImageManager: OfflineImageManager,
        private val offlinePlaybackInitiator: OfflinePlaybackInitiator,
        private val lifecyclePublisher: LifecyclePublisher,
        private val localVideoPositionTracker: LocalVideoPositionTracker
) {

    /**
     * With the default limit of TAKE_UNLIMITED the whole history is shown; a limit of 3 over 10
     * history entries keeps the first 3.
     */
    fun makeContinueWatchingRow(
        userId: String,
        limit: Int = TAKE_UNLIMITED,
        moreLambda: () -> Unit = {},
        trackingData: TrackingData
    ): MyDcLibraryPresenter.MyDcVideosRow {

        val labelText = activity.getString(R.string.video_history)

        // One fetch happens when the row is first subscribed, and another follows each RESUME
        // event, so the row picks up viewing done while the screen was away.
        val latestHistorySource = getUserHistory().scheduleInBackground()
        val listenForHistoryUpdates = lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
            .flatMap { getUserHistory().scheduleInBackground() }

        // Merging lets either the initial fetch or any resume-triggered fetch push a fresh history
        // list downstream.
        val historySource = latestHistorySource.mergeWith(listenForHistoryUpdates)

        val offlineEpisodeSource = offlineEpisodeApi.listenForOfflineEpisodeUpdates(userId).toObservable()

        // combineLatest emits nothing until both history and offline episodes have emitted once,
        // then rebuilds the list whenever either changes.
        val items = Observables.combineLatest(historySource, offlineEpisodeSource)
                .map { (history, offlineEpisodes) ->
                    history.take(if (isUnLimited(limit)) history.size else limit)
                            .map {
                                // Each history episode is paired with its downloaded copy by
                                // matching uuid, or null when there is none.
                                EpisodeItemData.fromUserHistoryEpisode(
                                        this@MyDcVideosRowFactory.activity,
                                        it,
                                        trackingData,
                                        predictiveAssetBuilder.builder(),
                                        playbackInitiator,
                                        localVideoPositionTracker.progressWatched(
                                            it.uuid,
                                            it.durationHHMMSS,
                                            it.viewDate,
                                            timestamp = it.timestamp
                                        ),
                                        offlineEpisodes.firstOrNull { offline -> offline.episodeUuid == it.uuid }
                                )
                            }
                }
                .publish()
                .refCount()
        return MyDcLibraryPresenter.MyDcVideosRow(labelText, items, moreLambda)
    }

    /**
     * Each call issues a new request. Errors become an empty list, so a failed fetch does not
     * terminate the merged or combined streams built on it.
     */
    private fun getUserHistory(): Observable<List<UserHistoryEpisode>> =
        api5.getHistory()
            .onErrorReturn {
                // Log the failure and fall back to an empty list
                a_2.d(it, "failed to get user history")
                listOf()
            }
            .toObservable()

    /**
     * The list is capped by limit in the same way as the history row, and isConsumingOffline is
     * handed unchanged to every item.
     */
    fun makeOfflineRow(
        userId: String,
        limit: Int = TAKE_UNLIMITED,
        moreLambda: () -> Unit = {},
        trackingData: TrackingData,
        isConsumingOffline: Boolean = false
    ): MyDcVideosRow {
        val labelText: String = activity.getString(R.string.video_downloads)

        // The update stream and the full reload on RESUME both emit complete offline episode
        // lists, so the map below always rebuilds the whole row.
        val offlineEpisodeList = offlineEpisodeApi
                .listenForOfflineEpisodeUpdates(userId).toObservable()
                .mergeWith(lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME).flatMapSingle {
                    offlineEpisodeApi.getAllOfflineEpisodes(userId)
                })

        val episodeItems = offlineEpisodeList.map {
            it.take(if (isUnLimited(limit)) it.size else limit).map {
                // Progress here comes from the stored timestamp and durationMillis, not from the
                // history fields used in the history row.
                EpisodeItemData.fromOfflineEpisode(
                        offlineImageManager,
                        it,
                        trackingData,
                        offlinePlaybackInitiator,
                        isConsumingOffline,
                        localVideoPositionTracker.calculateProgress(it.timestamp, it.durationMillis)
                )
            }
        }.publish().refCount()
        return MyDcVideosRow(labelText, episodeItems, moreLambda, true)
    }

    /**
     * This row has no limit: every downloaded episode of the series identified by id is shown.
     */
    fun makeOfflineRowForSeries(
            userId: String,
            moreLambda: () -> Unit = {},
            trackingData: TrackingData,
            isConsumingOffline: Boolean = false,
            id: String
    ): MyDcVideosRow {
        val labelText: String = activity.getString(R.string.video_downloads)

        val offlineEpisodeSource = offlineEpisodeApi
                .listenForOfflineEpisodeUpdates(userId).toObservable()
                .mergeWith(lifecyclePublisher
                        .listenForEvent(LifecycleEvent.RESUME)
                        .flatMapSingle {
                            offlineEpisodeApi.getAllOfflineEpisodes(userId)
                        })

        // Each source emission only triggers the query: its list is discarded and the series
        // episodes are fetched again, synchronously, inside map.
        val episodeItems = offlineEpisodeSource.map { offlineEpisodeApi.getAllOfflineEpisodesForSeries(userId, id) }.map {
            // Episodes are ordered by season, then by number, so season 1 episode 5 comes before
            // season 2 episode 1.
            it.sortedWith(compareBy({ it.season }, { it.number }))
                    .map {
                        EpisodeItemData.fromOfflineEpisode(
                                offlineImageManager,
                                it,
                                trackingData,
                                offlinePlaybackInitiator,
                                isConsumingOffline,
                                localVideoPositionTracker.calculateProgress(it.timestamp, it.durationMillis)
                        )
                    }
        }.publish().refCount()
        return MyDcVideosRow(labelText, episodeItems, moreLambda, true)
    }

    /**
     * Any value at or below -1 counts as unlimited; 0 does not.
     */
    private fun isUnLimited(limit: Int) = limit <= TAKE_UNLIMITED

    companion object {
        /**
         * Sentinel default for limit parameters, checked only through isUnLimited.
         */
        private const val TAKE_UNLIMITED = -1
    }
}
