/*
 * Builds playback information for a downloaded episode so it can be played from its local file. A
 * caller binds an episode first and then calls loadVideo. loadVideo builds a logging event, picks
 * a resume position, fills in analytics and display fields, lets an optional series mapper act on
 * the result, and returns it in an already completed Single.
 */
package com.ixtedex.offline.playback

import android.content.res.Resources
import com.ixtedex.common.guava.Optional
import com.ixtedex.offline.R
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.ixtedex.video.playbackinfo.InfoExtractor
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.playbackinfo.series.AppSeriesInfoMapperDelegate
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Single
import timber.log.Timber

class OfflineVideoExtractor @Inject constructor(
        private val resources: Resources,
        private val appVideoSessionHandler: AppVideoSessionHandler,
        private val seriesInfoMapperDelegate: Optional<AppSeriesInfoMapperDelegate<*>>,
        private val localVideoPositionTracker: LocalVideoPositionTracker) : InfoExtractor {
    /**
     * Set only by bind; calling loadVideo before bind throws because this lateinit property is
     * still uninitialized.
     */
    private lateinit var offlineEpisode: OfflineEpisode

    companion object {
        /**
         * Two seconds in milliseconds; a resume point closer than this to the end restarts
         * playback from zero.
         */
        private val RESTART_VIDEO_THRESHOLD = TimeUnit.SECONDS.toMillis(2)
        /**
         * Used as the logged content id when the episode has no series.
         */
        private const val NONE = "NONE"
    }

    /**
     * Returns this so binding and loading can be chained; binding again replaces the episode for
     * later calls.
     */
    fun bind(offlineEpisode: OfflineEpisode): OfflineVideoExtractor {
        this.offlineEpisode = offlineEpisode
        return this
    }

    override fun loadVideo(isConsumingOffline: Boolean?): Single<VideoPlaybackInformation> {
        var event: VideoLogEvent = VideoLogEvent.newVideoLogEvent()
        // A null isConsumingOffline counts as offline, the same default used for the playback info
        // below.
        event = event.copy(isOffline = isConsumingOffline ?: true, contentId= (offlineEpisode.offlineSeries?.seriesId ?: NONE).toString(),
                episodeIndex = offlineEpisode.number, sessionId = appVideoSessionHandler.instance().sessionId, contentType = VideoLogEvent.VideoLoggingContentType.VIDEO)

        var timestamp: Long = offlineEpisode.timestamp.toLong()

        // Prefer the latest locally tracked position for this video over the stored timestamp
        val latestLocalPosition = localVideoPositionTracker.getLatestLocalPositionFor(offlineEpisode.episodeUuid)
        if (latestLocalPosition != null) {
            timestamp = latestLocalPosition.position

        }

        // Example: a 60000 ms episode at 58500 ms leaves 1500 ms, under 2000, so playback starts
        // at 0; at 57000 ms it resumes there.
        if (offlineEpisode.durationMillis - timestamp < RESTART_VIDEO_THRESHOLD) {
            timestamp = 0
        }
        Timber.d("OfflineVideoExtractor using timestamp = $timestamp")

        var movieId: String? = null
        var seriesTitleOrEpisodeTitle: String? = null
        var isFeatureFilm: Boolean = false
        val offlineSeries = offlineEpisode.offlineSeries
        // Movie id and series title are filled only for feature films; regular episodes keep null
        // values and false.
        if (offlineSeries != null && offlineSeries.isFeatureFilm) {
            seriesTitleOrEpisodeTitle = offlineSeries.title
            movieId = offlineSeries.seriesId.toString()
            isFeatureFilm = offlineSeries.isFeatureFilm
        }

        val playbackInfo = VideoPlaybackInformation(
                true,
                true,
                playbackUrl = offlineEpisode.localUri,
                uniqueId = String.format("offline_%d", offlineEpisode.id),
                baseVideoLogEvent = event,
                videoAnalyticsTrackingData = VideoAnalyticsTrackingData(
                        offlineEpisode.title,
                        offlineEpisode.episodeUuid,
                        seriesTitleOrEpisodeTitle,
                        movieId,
                        isFeatureFilm,
                        false
                ),
                smallImageUrl = offlineEpisode.thumbnail,
                title = if (offlineSeries != null && offlineSeries.isFeatureFilm) offlineSeries.title.toString() else resources.getString(R.string.series_with_episode_title, offlineEpisode.offlineSeries?.title, offlineEpisode.title),
                duration = offlineEpisode.durationMillis.toLong(),
                durationText = offlineEpisode.durationString,
                timestamp = timestamp,
                description = offlineEpisode.description,
                isConsumingOffline = isConsumingOffline ?: true
        )

        // The delegate is injected with a wildcard type, so it is cast to the episode type before
        // being given the episode and this playback info.
        if (seriesInfoMapperDelegate.isPresent) {
            val mapperDelegate = seriesInfoMapperDelegate.get() as AppSeriesInfoMapperDelegate<OfflineEpisode>
            mapperDelegate.call(offlineEpisode, playbackInfo)
        }
        // Everything was computed during this call, so subscribing does no further work.
        return Single.just(playbackInfo)
    }
}
