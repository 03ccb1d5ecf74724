/*
 * Turns a clip, given directly or fetched by UUID, into VideoPlaybackInformation for playback. One
 * of the bind overloads must run before loadVideo, because loadVideo reads the lateinit clip
 * source. loadVideo publishes the clip on the playback bus and checks the paywall for the current
 * user type. When playback is allowed, it fetches a JWT token and then the manifest to build the
 * result. Otherwise it fails with VideoPayWalledException. The RxJava 2 chain is converted to an
 * RxJava 1 Single at the end.
 */
package com.ixtedex.video.clips

import com.ixtedex.common.api.Api5
import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.episodes.ProgramScheduleUtils
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.api.VideoPayWalledException
import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.InfoExtractor
import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.ixtedex.video.playbackinfo.VideoData
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.util.getDuration
import com.tortario.common.api.api5.Clip
import io.reactivex.Single
import javax.inject.Inject

class ClipInfoExtractor @Inject constructor(private val api5: Api5, private val appVideoSessionHandler: AppVideoSessionHandler, private val premiumApiV2: PremiumApiV2, private val userSessionManager: UserSessionManager, private val playbackEventBus: PlaybackEventBus) : InfoExtractor {
    private lateinit var clipSingle: io.reactivex.Single<Clip>

    fun bind(clip: Clip) {
        // A clip already in hand is wrapped, so loadVideo starts from it without an API lookup.
        clipSingle = io.reactivex.Single.just(clip)
    }

    fun bind(clipUuid: String) {
        clipSingle = api5.getClipWithUuid(clipUuid)
    }

    override fun loadVideo(isConsumingOffline: Boolean?): rx.Single<VideoPlaybackInformation> {

        return clipSingle.flatMap { clip ->
            playbackEventBus.videoDataLoaded(object : VideoData { override val clip = clip })

            // The user type comes from the current session, or from null when no session is
            // present.
            val resolution = ProgramScheduleUtils.getResolutionForProgramSchedule(clip.programSchedule, ProgramScheduleUtils.getUserTypeFromUserSession(userSessionManager.currentSession.orNull()))

            // Only ALLOWED proceeds; any other resolution yields the pay-wall error.
            if (resolution == WallResolution.ALLOWED) {
                val singleWithToken = api5.getJWTTokenForClipSingle(clip.uuid)
                // The token response is passed into the manifest request, and the stream that
                // request returns supplies the playback URL.
                singleWithToken.flatMap { stream ->
                    api5.getManifestWithJwtTokenSingle(stream)
                }.map { stream ->
                    VideoPlaybackInformation(
                            isRegRequired = false,
                            isPremiumRequired = false,
                            title = clip.title,
                            uniqueId = clip.uuid,
                            playbackUrl = stream.url,
                            description = clip.description,
                            duration = clip.getDuration().millis,
                            videoAnalyticsTrackingData = VideoAnalyticsTrackingData(clip.title, clip.uuid, null, null, false, true),
                            timestamp = 0,
                            baseVideoLogEvent = VideoLogEvent.newVideoLogEvent().copy(
                                    contentId = "c.${clip.id}",
                                    contentType = VideoLogEvent.VideoLoggingContentType.CLIP,
                                    sessionId = appVideoSessionHandler.instance().sessionId,
                                    appSessionId = appVideoSessionHandler.instance().sessionId
                            )
                    )
                }
            } else {
                // Emitted as an error, so subscribers of the returned Single receive
                // VideoPayWalledException instead of playback data.
                Single.error(VideoPayWalledException())
            }
        }.toV1Single()
    }
}
