/*
 * Turns playback-bus signals and thumbnail preview callbacks into named analytics events. On each
 * video load it builds one VideoPlaybackDetail snapshot and stores it in playbackDetails. Each
 * tracked event sends a copy of that snapshot with the player's current position. setup must run
 * first to register the subscriptions, and every handler skips tracking while playbackDetails is
 * still null, that is, before the first load. The stream-start handler opens a new analytics
 * session and copies its id into the snapshot, except once a load has been marked as an autoroll;
 * destroy drops all subscriptions.
 */
package com.tortario.dcu.common.analytics

import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.AudioInfoHelper
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.components.thumbnails.ThumbnailAnalyticsListener
import com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent
import com.ixtedex.video.extensions.areCaptionsEnabled
import com.ixtedex.video.extensions.currentAudioLanguage
import com.ixtedex.video.extensions.currentPositionInSeconds
import com.ixtedex.video.logging.videosession.AnalyticsVideoSessionHandler
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.google.android.exoplayer2.ExoPlayer
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class VideoPlaybackAnalyticsComponent @Inject constructor(
        private val playbackEventBus: PlaybackEventBus,
        private val exoplayer: ExoPlayer,
        private val analyticsHelper: AnalyticsHelper,
        private val analyticsVideoSessionHandler: AnalyticsVideoSessionHandler,
        private val audioInfoHelper: AudioInfoHelper,
        private val userSessionManager: UserSessionManager,
        thumbnailDisplayComponent: ThumbnailDisplayComponent?

) : VideoPlayerComponent, ThumbnailAnalyticsListener {

    /**
     * Null until the first load emits. It is replaced on every load and may have its sessionId
     * overwritten when the stream starts.
     */
    private var playbackDetails: EventProperties.VideoPlaybackDetail? = null
    /**
     * The skip(1).take(1) subscription sets this on the second load, and nothing here resets it.
     * It stays true for that load and every later one.
     */
    private var isAutoroll: Boolean = false
    /**
     * Baseline for timeSpentInPlayer, reset each time setup runs.
     */
    private var startTimeMillis: Long = 0L
    /**
     * Lets "Preview Closed" be tracked only after a matching "Preview Opened" was actually
     * tracked.
     */
    private var hasThumbnailBeenShown = false
    val disposables = CompositeDisposable()
    private val isVideoCompleted = AtomicBoolean(false)

    init {
        // Registers this instance so the thumbnail component calls thumbnailShown and
        // thumbnailHidden.
        thumbnailDisplayComponent?.analyticsListener = this
    }

    override fun setup() {
        val videoLoadedFlowable = playbackEventBus.videoLoadedFlowable
        startTimeMillis = System.currentTimeMillis()

        // Skips the first load and completes after the second. The second and later loads count as
        // autorolls, and the first as a user start.
        videoLoadedFlowable.skip(1)
                .take(1)
                .loggingSubscribe("Error subscribing to detect autorolls", disposables) {
                    isAutoroll = true
                }

        // Details are built once per load. The session id and other fields are captured here; a new
        // session below replaces the session id, and the position is refreshed when each event is
        // tracked.
        videoLoadedFlowable.loggingSubscribe("Error observing new video load", disposables) { playbackInfo ->
            playbackDetails = convertToPlaybackDetails(playbackInfo)
        }

        // The selector form of delay holds each load emission until STREAM_STARTED emits, so
        // "Video Started" fires when playback begins, not when metadata arrives.
        videoLoadedFlowable
                .delay {
                    playbackEventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED)
                }
                .doOnEach {
                    if (!isAutoroll) {
                        // A fresh session id replaces the one captured in
                        // convertToPlaybackDetails. Autoroll loads skip this and keep the id that
                        // was current at load time.
                        analyticsVideoSessionHandler.newSession()
                        playbackDetails = playbackDetails?.copy(sessionId = analyticsVideoSessionHandler.instance().sessionId)
                    }
                }
                .loggingSubscribe("Error loading Video Started properties", disposables) {
                    // Reset so a new stream starts as not completed. Only VIDEO_COMPLETED sets it
                    // to true again.
                    isVideoCompleted.set(false)

                    playbackDetails?.let {
                        analyticsHelper.track("Video Started", detailsWithCurrentPosition(it))
                    }
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.SEEK_ENDED)
                .loggingSubscribe("Error loading Seek Ended properties", disposables) {
                    playbackDetails?.let {
                        analyticsHelper.track("Video Seek Completed", detailsWithCurrentPosition(it))
                    }
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.SEEK)
                .loggingSubscribe("Error loading Seek Started properties", disposables) {
                    playbackDetails?.let {
                        analyticsHelper.track("Video Seek Started", detailsWithCurrentPosition(it))
                    }
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.PAUSE)
                .loggingSubscribe("Error sending pause analytics", disposables) {
                    playbackDetails?.let {
                        analyticsHelper.track("Video Paused", detailsWithCurrentPosition(it))
                    }
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.RESUME)
                .loggingSubscribe("Error sending resumed analytics", disposables) {
                    playbackDetails?.let {
                        analyticsHelper.track("Video Resumed", detailsWithCurrentPosition(it))
                    }
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.STOP)
                .loggingSubscribe("Error loading Video Stopped properties", disposables) {
                    playbackDetails?.let {
                        analyticsHelper.track("Video Stopped", detailsWithCurrentPosition(it))
                    }
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.VIDEO_COMPLETED)
                .loggingSubscribe("Error loading Video Completed properties", disposables) {
                    isVideoCompleted.set(true)
                    playbackDetails?.let {
                        analyticsHelper.track("Video Completed", detailsWithCurrentPosition(it))
                    }
                }

        // Adds the rating fields on top of the position-refreshed copy. They are sent only with
        // this event and never stored in playbackDetails.
        playbackEventBus.observerRatingsShown().loggingSubscribe("Error tracking Video Ratings shown", disposables) { videoRatingData ->
            playbackDetails?.let {
                analyticsHelper.track("Ratings Overlay Displayed", detailsWithCurrentPosition(it).copy(
                        tvRating = videoRatingData.rating,
                        matureRatingOverlay = videoRatingData.matureRatingOverlay
                ))
            }
        }

        // Tracked under the same event name as VIDEO_COMPLETED. Unlike that handler, it leaves
        // isVideoCompleted unchanged.
        playbackEventBus.observeCreditsShown().loggingSubscribe("Error tracking credits shown", disposables) { creditsShown ->
            playbackDetails?.let {
                analyticsHelper.track("Video Completed", detailsWithCurrentPosition(it))
            }
        }
    }

    /**
     * The flag is cleared even when playbackDetails is null, so a stale "shown" state cannot carry
     * over to the next preview.
     */
    override fun thumbnailHidden() {
        playbackDetails?.let {
            if (hasThumbnailBeenShown) {
                analyticsHelper.track("Video Thumbnail Preview Closed", detailsWithCurrentPosition(it))
            }
        }
        hasThumbnailBeenShown = false
    }

    override fun thumbnailShown() {
        // The flag is set only inside the let, so a preview shown before any load will not later
        // produce a "Closed" event.
        playbackDetails?.let {
            analyticsHelper.track("Video Thumbnail Preview Opened", detailsWithCurrentPosition(it))
            hasThumbnailBeenShown = true
        }
    }

    override fun destroy() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so setup can add
        // subscriptions again afterward.
        disposables.clear()
    }

    /**
     * Called once per load, so every field except position and session id is frozen at load time.
     * That includes audio language, captions, volume, headphones and timeSpentInPlayer.
     */
    private fun convertToPlaybackDetails(playbackInfo: VideoPlaybackInformation): EventProperties.VideoPlaybackDetail {
        val videoTrackingInfo = playbackInfo.videoAnalyticsTrackingData
        return EventProperties.VideoPlaybackDetail(
                sessionId = analyticsVideoSessionHandler.instance().sessionId,
                assetId = videoTrackingInfo.assetId,
                assetName = videoTrackingInfo.assetName,
                assetType = when {
                    // The checks run in order, so a title flagged as both a film and a clip is
                    // reported as "Movie". Anything that is neither is reported as "Episode".
                    videoTrackingInfo.isFeatureFilm -> "Movie"
                    videoTrackingInfo.isClip -> "Clip"
                    else -> "Episode"
                },
                parentId = videoTrackingInfo.parentId,
                parentName = videoTrackingInfo.parentName,
                parentType = if (!videoTrackingInfo.isFeatureFilm) "TV Series" else null,
                positionInSeconds = positionInSeconds(),
                totalLengthInSeconds = playbackInfo.duration.toString(),
                audioLanguage = exoplayer.currentAudioLanguage().language,
                isShowingSubtitle = exoplayer.areCaptionsEnabled().toString(),
                isAutoroll = isAutoroll.toString(),
                areHeadphonesPluggedIn = audioInfoHelper.areHeadphonesPlugged().toString(),
                userId = userSessionManager.currentUserId,
                timeSpentInPlayer = getDurationInPlayer(),
                volume = audioInfoHelper.getVolumeAsPercentageInt()
        )
    }

    /**
     * Only the position changes. Every other field keeps its value from load time (the session id
     * from the latest new session).
     */
    private fun detailsWithCurrentPosition(details: EventProperties.VideoPlaybackDetail): EventProperties.VideoPlaybackDetail {
        // The copy leaves the stored snapshot untouched, so concurrent events never see each
        // other's positions.
        return details.copy(
                positionInSeconds = positionInSeconds()
        )
    }

    /**
     * The result is truncated to whole seconds, for example 95,400 ms since setup gives "95".
     */
    private fun getDurationInPlayer(): String =
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTimeMillis)
                    .toString()

    private fun positionInSeconds(): String {
        return exoplayer.currentPositionInSeconds().toString()
    }
}
