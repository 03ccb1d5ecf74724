/*
 * Hub for one video session where producers push playback state, errors and metadata through the
 * public methods, and any number of observers subscribe to the matching Flowables. Each stream is
 * backed by a PublishSubject, so a subscriber receives only items sent after it subscribes, with
 * nothing replayed. The Flowables use BUFFER backpressure, which holds every undelivered item for
 * a slow subscriber instead of dropping it. All lifecycle events share one subject and are told
 * apart by filtering on the enum constant.
 */
package com.ixtedex.video.playbackbus

import com.ixtedex.common.rxjava.utils.RxLogger
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackinfo.VideoData
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.ixtedex.video.ratings.VideoRatingData
import com.ixtedex.video.sourcebuilders.SourceInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@VideoScope
class PlaybackEventBus @Inject constructor() {

    private val videoLoadedPublisher = PublishSubject.create<VideoPlaybackInformation>()

    val videoLoadedFlowable = videoLoadedPublisher.toFlowable(BackpressureStrategy.BUFFER)

    fun newVideoLoaded(playbackInformation: VideoPlaybackInformation) {
        videoLoadedPublisher.onNext(playbackInformation)
    }

    private val sourceInfoPublishSubject = PublishSubject.create<SourceInfo>()

    val sourceInfoFlowable = sourceInfoPublishSubject.toFlowable(BackpressureStrategy.BUFFER)

    fun sourceInfoLoaded(sourceInfo: SourceInfo) {
        sourceInfoPublishSubject.onNext(sourceInfo)
    }

    private val playbackPublisher = PublishSubject.create<VideoPlaybackEvent>()

    /**
     * Returns the same Flowable instance as videoLoadedFlowable, so both see identical emissions.
     */
    fun watchForPlaybackInformation(): Flowable<VideoPlaybackInformation> = videoLoadedFlowable

    fun videoOpened() = playbackPublisher.onNext(VideoPlaybackEvent.OPENED)
    fun start() = playbackPublisher.onNext(VideoPlaybackEvent.STREAM_STARTED)
    fun pause() = playbackPublisher.onNext(VideoPlaybackEvent.PAUSE)
    fun resume() = playbackPublisher.onNext(VideoPlaybackEvent.RESUME)
    fun stop() = playbackPublisher.onNext(VideoPlaybackEvent.STOP)
    fun end() = playbackPublisher.onNext(VideoPlaybackEvent.VIDEO_COMPLETED)
    /**
     * Attaches both times to the shared SEEK constant before emitting. For example, seek(5000,
     * 12000) lets a subscriber read getExtra(KEY_TIME_SEEK) as 12000 and
     * getExtra(KEY_TIME_BEFORE_SEEK) as 5000.
     */
    fun seek(currentTime: Long, seekTime: Long) {
        playbackPublisher.onNext(VideoPlaybackEvent.SEEK.addExtra(VideoPlaybackEvent.KEY_TIME_BEFORE_SEEK, currentTime)
                .addExtra(VideoPlaybackEvent.KEY_TIME_SEEK, seekTime))
    }
    fun seekEnded() = playbackPublisher.onNext(VideoPlaybackEvent.SEEK_ENDED)
    fun buffering() = playbackPublisher.onNext(VideoPlaybackEvent.BUFFERING)
    fun ready() = playbackPublisher.onNext(VideoPlaybackEvent.READY)
    fun playing() = playbackPublisher.onNext(VideoPlaybackEvent.PLAYING)

    /**
     * Every lifecycle event flows through this single Flowable, and the watch methods below filter
     * it.
     */
    val eventStreamFlowable = playbackPublisher.toFlowable(BackpressureStrategy.BUFFER)

    fun watchEvent(event: VideoPlaybackEvent): Flowable<VideoPlaybackEvent> =
            eventStreamFlowable.filter { it == event }

    /**
     * JvmOverloads gives Java callers a variant without errorAction, which then falls back to
     * RxLogger.logError. The returned Disposable must be disposed by the caller to stop receiving
     * events.
     */
    @JvmOverloads
    fun watchEvent(event: VideoPlaybackEvent,
                   onNextAction: (VideoPlaybackEvent) -> Unit,
                   errorAction: (Throwable) -> Unit = RxLogger.logError): Disposable {
        return eventStreamFlowable.filter { it == event }
                .subscribe(onNextAction, errorAction)
    }

    /**
     * Passes any event among the given ones, and with no arguments nothing ever passes.
     */
    fun watchEvents(vararg events: VideoPlaybackEvent): Flowable<VideoPlaybackEvent> =
            eventStreamFlowable.filter { events.contains(it) }

    private val errorPublisher = PublishSubject.create<Exception>()
    private val errorObservable = errorPublisher.toFlowable(BackpressureStrategy.BUFFER)

    fun error(e: Exception) = errorPublisher.onNext(e)
    fun watchForError(): Flowable<Exception> = errorObservable

    private val seriesDataPublisher = PublishSubject.create<SeriesData>()
    private val ratingsShownPublisher = PublishSubject.create<VideoRatingData>()
    private val creditsShownPublisher = PublishSubject.create<Boolean>()
    private val videoDataPublisher = PublishSubject.create<VideoData>()

    /**
     * Emits to series observers first, then wraps the same SeriesData in a VideoData so
     * observeVideoData subscribers are told too.
     */
    fun seriesDataLoaded(seriesData: SeriesData) {
        seriesDataPublisher.onNext(seriesData)
        videoDataLoaded(object : VideoData {
            override val seriesData: SeriesData = seriesData
        })
    }

    fun videoDataLoaded(videoData: VideoData) {
        videoDataPublisher.onNext(videoData)
    }


    /**
     * Each call wraps the subject in a new Flowable, but all of them share the one subject and see
     * the same emissions.
     */
    fun observeNewSeriesData(): Flowable<SeriesData> {
        return seriesDataPublisher.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun observeVideoData(): Flowable<VideoData> {
        return videoDataPublisher.toFlowable(BackpressureStrategy.BUFFER)
    }


    /**
     * matureRatingText defaults to null, so callers that have only a rating can omit it.
     */
    fun ratingsShown(rating: String, matureRatingText: String? = null) {
        ratingsShownPublisher.onNext(VideoRatingData(rating, matureRatingText))
    }

    fun creditsShown(shown: Boolean) {
        creditsShownPublisher.onNext(shown)
    }


    fun observerRatingsShown(): Flowable<VideoRatingData> {
        return ratingsShownPublisher.toFlowable(BackpressureStrategy.BUFFER)

    }

    fun observeCreditsShown(): Flowable<Boolean> =
            creditsShownPublisher.toFlowable(BackpressureStrategy.BUFFER)
}
