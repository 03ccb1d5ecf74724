/*
 * Turns playback bus events into logging calls on the event logger for the current video. setup
 * subscribes to the bus. A video-loaded event sets up the logger and enables logging, and later
 * playback events log PLAY, PAUSE, WATCH, SEEK_BEGIN or SEEK_END while logging stays enabled. A
 * completion event turns logging off again. The paused flag is set alongside these calls, and
 * destroy ends every subscription before it destroys the logger.
 */
package com.ixtedex.video.components.logging

import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.util.CompatMutableBoolean
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.logging.VideoLogDatabaseManager
import com.ixtedex.video.logging.VideoPlaybackEventLogger
import com.ixtedex.video.logging.models.VideoLoggingEventType
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@VideoScope
class VideoEventLoggingComponent @Inject constructor(
        private val playbackEventBus: PlaybackEventBus,
        private val eventLogger: VideoPlaybackEventLogger,
        private val videoLogDatabaseManager: VideoLogDatabaseManager,
        private val appVideoSessionHandler: AppVideoSessionHandler) : VideoPlayerComponent {

    //Whether the video logging component is enabled
    private val isLoggingEnabled = CompatMutableBoolean(false)

    //Whether or not video is currently paused
    private val isPaused = CompatMutableBoolean(true)

    //Unhook from subscriptions
    private val disposables = CompositeDisposable()

    /**
     * Clearing the subscriptions first means no bus event can reach the logger after
     * eventLogger.destroy(). Because clear, unlike dispose, leaves the CompositeDisposable usable,
     * a later setup call can subscribe again.
     */
    override fun destroy() {
        disposables.clear()
        eventLogger.destroy()
    }

    override fun setup() {
//        Handle new video info so we can set up our event logger for the new video
        playbackEventBus.videoLoadedFlowable.
                loggingSubscribe("Error watching video loaded", disposables) {
                    eventLogger.initNewPlaybackInfo(it)
                    // Logging is enabled only after the logger has new playback info, so every
                    // filter below drops playback events that arrive before a video has loaded.
                    isLoggingEnabled.value = true
                }

        //Stream started is the event we use to start logging video actions
        playbackEventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED)
                .filter { isLoggingEnabled.value }
                .doOnNext { isPaused.value = false }
                .loggingSubscribe("Error watching stream started", disposables) {
                    eventLogger.logEvent(VideoLoggingEventType.PLAY)
                }

        // doOnNext runs before the subscriber, so a pause logs PAUSE first and then WATCH.
        playbackEventBus.watchEvent(VideoPlaybackEvent.PAUSE)
                .filter { isLoggingEnabled.value }
                .doOnNext { isPaused.value = true }
                .doOnNext { eventLogger.logEvent(VideoLoggingEventType.PAUSE) }
                .loggingSubscribe("Error watching stream paused", disposables) {
                    eventLogger.logEvent(VideoLoggingEventType.WATCH)
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.RESUME)
                .filter { isLoggingEnabled.value }
                .doOnNext { isPaused.value = false }
                .loggingSubscribe("Error watching resume event", disposables) {
                    eventLogger.logEvent(VideoLoggingEventType.PLAY)
                }

        // A seek logs WATCH before SEEK_BEGIN. The matching SEEK_END comes later from the
        // SEEK_ENDED subscription.
        playbackEventBus.watchEvent(VideoPlaybackEvent.SEEK)
                .filter { isLoggingEnabled.value }
                .doOnNext { eventLogger.logEvent(VideoLoggingEventType.WATCH) }
                .loggingSubscribe("Error watching seek event", disposables) {
                    eventLogger.logEvent(VideoLoggingEventType.SEEK_BEGIN)

                }

//      Completion logs a watch event and then stops further logging
        playbackEventBus.watchEvent(VideoPlaybackEvent.VIDEO_COMPLETED)
                .filter { isLoggingEnabled.value }
                .doOnNext { eventLogger.logEvent(VideoLoggingEventType.WATCH) }
                .loggingSubscribe("Error watching video completed event", disposables) {
                    // From here every filtered subscription drops its events, so a STOP after
                    // completion logs nothing until the next video-loaded event enables logging
                    // again.
                    isLoggingEnabled.value = false
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.SEEK_ENDED)
                .filter { isLoggingEnabled.value }
                .loggingSubscribe("Error watching seek_ended event", disposables) {
                    eventLogger.logEvent(VideoLoggingEventType.SEEK_END)
                }

        playbackEventBus.watchEvent(VideoPlaybackEvent.STOP)
                .filter { isLoggingEnabled.value }
                .loggingSubscribe("Error watching stop event", disposables) {
                    eventLogger.logEvent(VideoLoggingEventType.WATCH)
                }

        //Handle logging watch time during playback
        playbackEventBus.watchEvents(
                VideoPlaybackEvent.STREAM_STARTED,
                VideoPlaybackEvent.RESUME,
                VideoPlaybackEvent.SEEK_ENDED)
                .loggingSubscribe("Error Stopping watch event timer", disposables) {
                    Timber.d("Starting watch timer")
                    // Each start, resume or seek end opens a one-minute interval that ends at the
                    // next stop, pause or seek. Its ticks do nothing. Unlike the streams above,
                    // this one is not gated by isLoggingEnabled. Each inner subscription joins
                    // disposables, so destroy also ends any timer that is still running.
                    val interval = Flowable.interval(1, TimeUnit.MINUTES)
                    val cancelEvents = playbackEventBus.watchEvents(
                            VideoPlaybackEvent.STOP,
                            VideoPlaybackEvent.PAUSE,
                            VideoPlaybackEvent.SEEK)

                    interval.takeUntil(cancelEvents)
                            .loggingSubscribe("Error logging watch events", disposables) {
                                //Nothing is done on each tick
                            }
                }

        // This runs once per setup call, right after all subscriptions are registered, and stores
        // whatever session appVideoSessionHandler.instance() returns.
        videoLogDatabaseManager.insertAppVideoSession(
                appVideoSessionHandler.instance()
        )
    }
}
