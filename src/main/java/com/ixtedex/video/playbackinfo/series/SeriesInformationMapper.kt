/*
 * Turns a SeriesData into the VideoPlaybackInformation used to play a series episode or a feature
 * film. Call setBundle before invoke, because invoke reads the stored bundle and throws
 * IllegalStateException without it. invoke first works out a start position with
 * calculateStartTime, which consults LocalVideoPositionTracker. It then builds the title, images,
 * analytics and log data, and picks a lazy watch-next provider from the launching container and
 * the episode count. Last, it passes the result to an optional delegate before returning it.
 */
package com.ixtedex.video.playbackinfo.series

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerType
import com.ixtedex.video.R
import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.watchnext.WatchNextApi
import com.ixtedex.video.watchnext.WatchNextData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

class SeriesInformationMapper @Inject constructor(private val resources: Resources,
                                                  private val watchNextApi: WatchNextApi,
                                                  private val appVideoSessionHandler: AppVideoSessionHandler,
                                                  private val predictiveAssetBuilder: PredictiveAssetBuilder,
                                                  private val activity: Activity,
                                                  private val seriesInfoMapperDelegate: Optional<AppSeriesInfoMapperDelegate<*>>,
                                                  private val localVideoPositionTracker: LocalVideoPositionTracker
) : (SeriesData) -> VideoPlaybackInformation {

    companion object {
        const val KEY_COLLECTION_SLUG = "playlist_id"
        const val EXTRA_CONTAINER_INFO = "container_info"
        const val EPISODE_ONE = 1
        const val KEY_RESUME_TIMESTAMP = "resume_timestamp"
        const val RESTART_VIDEO_PERCENTAGE = .95f
    }

    /**
     * Shared state between setBundle and invoke: every later invoke on this instance reads the
     * last bundle set.
     */
    private var bundle: Bundle? = null

    /**
     * Builds "<series id>.<episode number>", for example series 12, episode 3 gives "12.3".
     * Locale.ENGLISH keeps the output the same on any device locale.
     */
    private fun createUniqueStreamDataString(seriesData: SeriesData): String {
        return String.format(Locale.ENGLISH, "%d.%d", seriesData.series.id, seriesData.userEpisode.episode.number)
    }

    /**
     * Picks a position in order of priority. A nonzero KEY_RESUME_TIMESTAMP in the bundle wins.
     * Next, when both the episode metadata and the uuid exist, the tracker reconciles the local
     * position with the server's view date and timestamp, which is given in seconds. Otherwise the
     * local position is used, or 0 if there is none.
     */
    private fun calculateStartTime(activeBundle: Bundle, seriesData: SeriesData, episode: Episode): Long {
        val seriesPosition = if (activeBundle.containsKey(KEY_RESUME_TIMESTAMP) && activeBundle.getLong(KEY_RESUME_TIMESTAMP) != 0L) {
            activeBundle.getLong(KEY_RESUME_TIMESTAMP)
        } else {
            val metadata = seriesData.userEpisode.metadata
            val episodeUuid = episode.uuid
            // The local position is fetched before the branch is chosen, but it is only used when
            // the metadata or the uuid is missing.
            val localTrackPosition = localVideoPositionTracker.getLatestLocalPositionFor(episodeUuid)
            when {
                metadata != null && episodeUuid != null -> localVideoPositionTracker.determineLatestTimestampInMillis(episodeUuid, metadata.viewDateString, serverVideoPositionTimestampInSeconds = metadata.timestamp)
                localTrackPosition != null -> localTrackPosition.position
                else -> 0L
            }
        }
        // Example with a duration of 1,000,000 ms: a position of 960,000 gives 0.96, which is
        // above the limit, so playback restarts at 0. A position of exactly 950,000 gives 0.95 and
        // is kept. With a zero duration, a positive position divides to Infinity and resets to 0.
        // A zero position gives NaN, which fails the comparison and also returns 0.
        val duration = episode.getDurationMs()
        val percentComplete = seriesPosition.toFloat() / duration.toFloat()
        // If the user is greater than 95% watched, we should reset so they don't start at the end of the video
        return if (percentComplete > RESTART_VIDEO_PERCENTAGE) 0L else seriesPosition
    }

    fun setBundle(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Builds a new VideoPlaybackInformation on each call from the episode, its series and the
     * stream inside seriesData.
     */
    override fun invoke(seriesData: SeriesData): VideoPlaybackInformation {
        val bundle = this.bundle ?: throw IllegalStateException("You must set the bundle")
        val series: Series = seriesData.series
        val episode: Episode = seriesData.userEpisode.episode
        // A missing intent or missing extra falls back to ContainerInfo.noneAvailable(), which
        // decides the watch-next branch further down.
        val containerInfo = activity?.intent?.getParcelableExtra<ContainerInfo?>(EXTRA_CONTAINER_INFO) ?: ContainerInfo.noneAvailable()

        // An empty episode description falls back to the series' short description.
        val synopsis = if (episode.description.isNotEmpty()) episode.description else series.descriptionShort
        val videoStartTimeInMillis: Long = calculateStartTime(bundle, seriesData, episode)
        // This bundle becomes chromecastInitBundle and carries the series and episode as
        // parcelables.
        val seriesParcelable = Bundle().apply {
            putParcelable("series_parcel", seriesData.series)
            putParcelable("episode_parcel", seriesData.episode)
        }
        // The copy fills sessionId and appSessionId with the same session id from the session
        // handler.
        var logEvent = VideoLogEvent.newVideoLogEvent()
        logEvent = logEvent.copy(contentId = series.id.toString(), episodeIndex = episode.number,
                sessionId = appVideoSessionHandler.instance().sessionId, appSessionId = appVideoSessionHandler.instance().sessionId,
                contentType = VideoLogEvent.VideoLoggingContentType.VIDEO)
        // Feature films use the series title, the year as subtitle, null season and episode
        // numbers, and a season index of EPISODE_ONE. Watch-next is a lambda, so no API call
        // happens until the player invokes it. A COLLECTION container asks for the next item in
        // that collection. A non-film whose episode number is below episodeCount asks for the next
        // episode. Anything else, such as episode 10 of 10, yields absent data.
        val videoPlaybackInformation = VideoPlaybackInformation(
                isRegRequired = episode.requiresRegistration(),
                isPremiumRequired = episode.requiresPremium(),
                uniqueId = createUniqueStreamDataString(seriesData),
                playbackUrl = seriesData.api5Stream.videoUrl,
                jwt = seriesData.api5Stream.videoJwt,
                title = if (series.isFeatureFilm) {
                    seriesData.series.title
                } else {
                    // The two resource flags are checked in order, so the no-episode-info flag
                    // overrides the episode-title flag. When both are false, the title is
                    // formatted with the episode number.
                    if (resources.getBoolean(R.bool.video_title_has_no_episode_info)) {
                        seriesData.series.title
                    } else if(resources.getBoolean(R.bool.title_includes_episode_title)) {
                        resources.getString(R.string.series_with_episode_title, seriesData.series.title, episode.title)
                    } else {
                        resources.getString(R.string.series_with_episode, seriesData.series.title, episode.number)
                    }

                },
                videoAnalyticsTrackingData = VideoAnalyticsTrackingData(
                        assetName = episode.title,
                        assetId = episode.uuid,
                        parentName = if (!series.isFeatureFilm) series.title else null,
                        parentId = if (!series.isFeatureFilm) series.uuid else null,
                        isFeatureFilm = series.isFeatureFilm,
                        isClip = false
                ),
                subTitle = if (series.isFeatureFilm) series.year.toString() else episode.title,
                smallImageUrl = predictiveAssetBuilder
                        .builder()
                        .modelName("episode")
                        .modelId(seriesData.episode.id.toString())
                        .assetKey(seriesData.episode.assetKey)
                        .assetType("thumb")
                        .cropType("top")
                        .build(),
                boxartUrl = predictiveAssetBuilder
                        .builder()
                        .assetKey(series.assetKey)
                        .assetType("box")
                        .modelId(series.uuid)
                        .modelName("series")
                        .build(),
                deeplinkUrl = series.url,
                description = synopsis,
                baseVideoLogEvent = logEvent,
                seasonNumber = if (series.isFeatureFilm) null else episode.season,
                episodeNumber = if (series.isFeatureFilm) null else episode.number,
                seasonIndex = if (series.isFeatureFilm) EPISODE_ONE else episode.seasonPosition,
                duration = episode.getDurationMs(),
                durationText = episode.durationString,
                timestamp = seriesParcelable.getLong(KEY_RESUME_TIMESTAMP, videoStartTimeInMillis),
                watchNextDataProvider = if (containerInfo.containerType() == ContainerType.COLLECTION) {
                    { watchNextApi.getWatchNextDataFromNextObject(seriesData.series, seriesData.episode, containerInfo) }
                } else if (!series.isFeatureFilm && episode.number < series.episodeCount) {
                    { watchNextApi.getWatchNextData(series, episode) }
                } else {
                    { Single.just(WatchNextData(Optional.absent())) }
                },
                chromecastInitBundle = seriesParcelable)
        // The delegate gets the finished object after it is built, and the same instance is
        // returned. The cast to SeriesData is unchecked because the injected delegate has a
        // wildcard type.
        if (this.seriesInfoMapperDelegate.isPresent) {
            @Suppress("UNCHECKED_CAST")
            (this.seriesInfoMapperDelegate.get() as AppSeriesInfoMapperDelegate<SeriesData>).call(seriesData, videoPlaybackInformation)
        }
        return videoPlaybackInformation
    }

}
