/*
 * Saves the player's position locally whenever the video opens, stops or completes, but only once
 * the player has been prepared. setup starts two subscriptions. One keeps the latest series data
 * and drops any offline uuid. The other calls trackPosition with the current wall-clock time.
 * Positions are keyed by the episode uuid, or by the offline uuid when there is no episode.
 * Feature films can additionally be keyed by the series uuid. destroy clears both subscriptions.
 */
package com.ixtedex.video.components.progress

import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.ixtedex.video.videoplayers.VideoPlayer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@VideoScope
class LocalPositionTrackingComponent @Inject constructor(
        private val playbackEventBus: PlaybackEventBus,
        private val localVideoPositionTracker: LocalVideoPositionTracker,
        private val videoPlayer: VideoPlayer,
        @Named("container_info") val containerInfo: ContainerInfo) : VideoPlayerComponent {

    private var seriesData: SeriesData? = null
    /**
     * Used only when no series data supplies an episode uuid. It is reset whenever new series data
     * arrives.
     */
    var offlineUuid: String? = null
    var trackMovies = false

    /**
     * Owned by this component rather than injected, so destroy is what ends both subscriptions.
     */
    private val disposables = CompositeDisposable()

    private fun listenForNewSeriesData() {
        playbackEventBus.observeNewSeriesData()
                .subscribeOn(Schedulers.io())
                .loggingSubscribe("Error listening for new seriesData", disposables) { data ->
                    Timber.d("seriesData loaded: ${data.episode.title} : ${data.episode.uuid}")
                    seriesData = data
                    // Once series data is known, a previously set offline uuid no longer applies.
                    offlineUuid = null
                }
    }

    private fun listenForTrackableEvents() {
        playbackEventBus.watchEvents(VideoPlaybackEvent.OPENED, VideoPlaybackEvent.STOP, VideoPlaybackEvent.VIDEO_COMPLETED)
                .skipWhile { !videoPlayer.isPrepared }
                .subscribeOn(Schedulers.io())
                .loggingSubscribe("Error listening for video stop, OPENED or completed events", disposables) {
                    Timber.d("observed video event: ${it}")
                    trackPosition(System.currentTimeMillis())
                }
    }

    private fun trackPosition(currentTimeInMillis: Long) {
        //only track when there is an id
        if (seriesData != null || offlineUuid != null) {
            // If series data exists but its episode uuid is null, this falls back to offlineUuid.
            // It can still end up null, which the next check handles.
            val uuid = seriesData?.episode?.uuid ?: offlineUuid // first we try to get an id from the episode field
            val position = videoPlayer.currentTimestamp
            if (uuid != null) {
                //Movies are additionally tracked by series uuid when enabled
                val isMovie = seriesData?.series?.isFeatureFilm ?: false
                if (isMovie && trackMovies) {
                    // A movie is therefore tracked twice: once here under its series uuid and once
                    // below under its episode uuid. Both entries share the same position and time.
                    localVideoPositionTracker.track(seriesData!!.series!!.uuid, position, currentTimeInMillis, containerInfo.containerType().value, containerInfo.containerUuid())
                }

                //We will always track episodes
                localVideoPositionTracker.track(uuid, position, currentTimeInMillis, containerInfo.containerType().value, containerInfo.containerUuid())
                Timber.d("Tracking video position locally for uuid:[$uuid] position:[$position] time:[$currentTimeInMillis]")
            }
        }
    }

    /**
     * Returns this so that calls can be chained, e.g. setOfflineUuid(id).setTrackMovies(true).
     */
    fun setOfflineUuid(offlineUuid: String): LocalPositionTrackingComponent {
        this.offlineUuid = offlineUuid
        return this
    }

    fun setTrackMovies(trackMovies: Boolean): LocalPositionTrackingComponent {
        this.trackMovies = trackMovies
        return this
    }

    override fun setup() {
        listenForNewSeriesData()
        listenForTrackableEvents()
    }

    override fun destroy() {
        // clear disposes both subscriptions but keeps the container usable, so setup could
        // subscribe again afterwards.
        disposables.clear()
    }
}
