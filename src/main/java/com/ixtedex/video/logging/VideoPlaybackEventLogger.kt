/*
 * Records video playback and ad events, stores each one locally and uploads them to the video API
 * over a single Rx chain that is built when the logger is created. initNewPlaybackInfo must run
 * first, because it sets the base event and the starting second that logEvent and logAdEvent copy
 * from. Each emitted event is inserted into the database and buffered. Malformed watch events are
 * dropped, and the rest are uploaded only while a network connection is active. After a successful
 * upload, the current session's stored events are deleted, and destroy() completes the chain.
 */
package com.ixtedex.video.logging

import android.net.ConnectivityManager
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.api.VideoApi
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.models.VideoLoggingEventType
import com.ixtedex.video.logging.videologrequest.VideoLogRequestFactory
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videoplayers.VideoPlayer
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import timber.log.Timber

@VideoScope
class VideoPlaybackEventLogger @Inject constructor(
    api: VideoApi,
    private val videoPlayer: VideoPlayer,
    databaseHandler: VideoLogDatabaseManager,
    requestFactory: VideoLogRequestFactory,
    videoSessionHandler: AppVideoSessionHandler,
    connectivityManager: ConnectivityManager,
    @Named("container_info") val containerInfo: ContainerInfo
) {
    companion object {
        /**
         * With a buffer size of one, every logged event becomes its own list and gets its own
         * upload attempt.
         */
        private val BUFFER_AMOUNT = 1
        /**
         * Equals 120 seconds, the longest span a watch event may cover.
         */
        internal val MAX_WATCH_TIMESTAMP_DIFFERENCE = TimeUnit.MINUTES.toSeconds(2)
    }

    private val eventPublisher = PublishSubject.create<VideoLogEvent>()
    /**
     * Stays null until initNewPlaybackInfo runs, and both logging methods throw while it is null.
     */
    private var baseVideoLogEvent: VideoLogEvent? = null
    /**
     * Start second for the next logEvent call, in whole seconds.
     */
    private var previousTimestamp: Long = 0

    init {
        // Insertion happens before the connectivity filter, so events logged while offline are
        // still kept in the database.
        eventPublisher
            .subscribeOn(Schedulers.io())
            .doOnNext({ databaseHandler.insertEvent(it) })
            .buffer(BUFFER_AMOUNT)
            .filter({ connectivityManager.activeNetworkInfo?.isConnected ?: false })
            .map { it.filterNonWatchEvents() }
            .flatMap { events ->
                Timber.d("Uploading VideoLogEvents to bookmarks")
                // A failed upload is logged and replaced by an empty stream, so the chain keeps
                // running. Only successful uploads reach the step that deletes the session's
                // stored events.
                requestFactory.create(events)
                    .let { api.logVideoEvent(it).map(Operators.constant(events)).toObservable() }
                    .doOnError { Timber.e(it, "Error uploading events to bookmarks") }
                    .onErrorResumeNext(Observable.empty<List<VideoLogEvent>>())
                    .subscribeOn(Schedulers.io())
            }
            .doOnNext({ databaseHandler.deleteEventsWithVideoSession(videoSessionHandler.instance()) })
            .doOnCompleted({
                // Runs once, after destroy() completes the subject. The session record is removed
                // only if the device is online at that moment.
                if (connectivityManager.activeNetworkInfo?.isConnected ?: false) {
                    databaseHandler.deleteAppVideoSession(videoSessionHandler.instance())
                }
            })
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io()).loggingSubscribe("Error occurred in video event chain") {
                Timber.d("Video Event buffer successfully uploaded and deleted from database")
            }
    }

    // Drops watch events with invalid timestamps, leaving breadcrumbs of the events up to the invalid one
    private fun List<VideoLogEvent>.filterNonWatchEvents(): List<VideoLogEvent> {
        return this.filter {
            // Events that are not watch events always pass, and watch events pass only when their
            // start and end times are valid.
            if (it.eventType != VideoLoggingEventType.WATCH || watchEventTimestampFormattedCorrectly(it)) {
                true
            } else {
                // Leaves a breadcrumb for each earlier event in the list, then one for the invalid
                // event itself.
                for (loggerEvent in this@filterNonWatchEvents) {
                    if (loggerEvent == it) {
                        Bread.leaveCrumb(String.format(Locale.ENGLISH, "Invalid Bookmark - %s - %d - %d",
                            loggerEvent.eventType?.name, loggerEvent.startTime, loggerEvent.endTime))
                        Timber.e(IllegalStateException("Invalid Bookmark Event"), "Invalid Bookmark Event")
                        break
                    } else {
                        Bread.leaveCrumb(String.format(Locale.ENGLISH, "Previous Bookmark - %s - %d",
                            loggerEvent.eventType?.name, loggerEvent.timestampSeconds))
                    }
                }
                // The invalid watch event is removed from the upload list, but it remains in the
                // database.
                false
            }
        }
    }

    /**
     * Both times must be present and ordered, and they may differ by at most 120 seconds. For
     * example, 100 to 220 passes, while 100 to 221 or 220 to 100 fails.
     */
    private fun watchEventTimestampFormattedCorrectly(it: VideoLogEvent) =
        it.endTime != null
            && it.startTime != null
            && it.endTime!! >= it.startTime!!
            && (it.endTime!! - it.startTime!!) <= MAX_WATCH_TIMESTAMP_DIFFERENCE

    /**
     * Completing the subject triggers the doOnCompleted cleanup, and no further events are
     * processed after that.
     */
    fun destroy() {
        eventPublisher.onCompleted()
    }

    fun initNewPlaybackInfo(playbackInformation: VideoPlaybackInformation) {
        Timber.d("Initiating new playback info")
        baseVideoLogEvent = playbackInformation.baseVideoLogEvent
        // A timestamp of 5000 milliseconds becomes 5, which is the first watch event's startTime.
        previousTimestamp = TimeUnit.MILLISECONDS.toSeconds(playbackInformation.timestamp)
    }

    fun logAdEvent(eventType: VideoLoggingEventType) {
        val baseEvent = baseVideoLogEvent
            ?: throw IllegalStateException("You must call initNewPlaybackInfo before logging an AdEvent")
        // Ad events carry only the current second and the AD content type. They set no start or
        // end time and leave previousTimestamp unchanged.
        val timestamp = TimeUnit.MILLISECONDS.toSeconds(videoPlayer.currentTimestamp)
        eventPublisher.onNext(baseEvent.copy(
            eventType = eventType,
            timestampSeconds = timestamp,
            contentType = VideoLogEvent.VideoLoggingContentType.AD,
            containerTypeEnum = containerInfo.containerType(),
            containerUuid = containerInfo.containerUuid()
        ))
    }

    fun logEvent(eventType: VideoLoggingEventType) {
        Timber.d("Logging %s with startime %d and endtime %d", eventType.name, previousTimestamp, TimeUnit.MILLISECONDS.toSeconds(videoPlayer.currentTimestamp))
        val baseEvent = baseVideoLogEvent
            ?: throw IllegalStateException("You must call initNewPlaybackInfo before logging an event")
        // The event spans from previousTimestamp to the player's current second. With
        // previousTimestamp at 5 and the player at 65000 ms, the event covers 5 to 65.
        eventPublisher.onNext(baseEvent.copy(
            eventType = eventType,
            timestampSeconds = TimeUnit.MILLISECONDS.toSeconds(videoPlayer.currentTimestamp),
            startTime = previousTimestamp,
            endTime = TimeUnit.MILLISECONDS.toSeconds(videoPlayer.currentTimestamp),
            containerTypeEnum = containerInfo.containerType(),
            containerUuid = containerInfo.containerUuid()
        ))
        // Only timestamp events move the start point forward, so the next event begins where this
        // one ended. Other event types leave it in place.
        if (eventType.timestampEvent) {
            previousTimestamp = TimeUnit.MILLISECONDS.toSeconds(videoPlayer.currentTimestamp)
        }
    }
}
