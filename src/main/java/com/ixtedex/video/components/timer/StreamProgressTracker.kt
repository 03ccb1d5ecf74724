/*
 * Emits the current playback position every 500 ms to subscribers of timerObservable, skipping
 * ticks while playback counts as paused. Bus events flip a shared flag: pause, seek, completion
 * and open set it, while resume, seek end and stream start clear it. The timer is published, so
 * subscribers attach to timerObservable and startTracking connects it. Ticks are produced and
 * filtered on the io scheduler, and the timestamp function is called on the main thread.
 */
package com.ixtedex.video.components.timer

import com.ixtedex.common.util.CompatMutableBoolean
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@VideoScope
class StreamProgressTracker
@Inject
constructor(playbackEventBus: PlaybackEventBus) {
    companion object {
        /**
         * Tick period in milliseconds, so at most two timestamps are emitted per second.
         */
        private const val TIMESTAMP_TRACKER_INTERVAL = 500
    }

    // Replaced on each startTracking call and read through checkNotNull on every tick that passes
    // the pause filter.
    private var currentTimestampFunc: (() -> Long)? = null
    // Keeps the published timer from being connected twice; it is never reset, so later
    // startTracking calls reuse the existing connection.
    private var trackingStarted = false

    // Written by the bus callbacks and read by the filter on an io thread; it starts false, so
    // ticks flow as soon as the timer is connected.
    private val isPaused = CompatMutableBoolean(false)
    private val disposables = CompositeDisposable()

    lateinit var timerObservable: ConnectableObservable<Long>

    init {
        playbackEventBus.watchEvent(VideoPlaybackEvent.PAUSE, getIsPausedAction(paused = true)).addTo(disposables)
        playbackEventBus.watchEvent(VideoPlaybackEvent.RESUME, getIsPausedAction(paused = false)).addTo(disposables)
        playbackEventBus.watchEvent(VideoPlaybackEvent.SEEK, getIsPausedAction(paused = true)).addTo(disposables)
        playbackEventBus.watchEvent(VideoPlaybackEvent.SEEK_ENDED, getIsPausedAction(paused = false)).addTo(disposables)
        playbackEventBus.watchEvent(VideoPlaybackEvent.RESUME, getIsPausedAction(paused = false)).addTo(disposables)

        playbackEventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED, getIsPausedAction(paused = false)).addTo(disposables)
        playbackEventBus.watchEvent(VideoPlaybackEvent.VIDEO_COMPLETED, getIsPausedAction(paused = true)).addTo(disposables)
        playbackEventBus.watchEvent(VideoPlaybackEvent.OPENED, getIsPausedAction(paused = true)).addTo(disposables)

        setupTimerObservable()
    }

    // Builds a callback that ignores the event and only stores the given flag.
    private fun getIsPausedAction(paused: Boolean): (VideoPlaybackEvent) -> Unit {
        return {
            isPaused.value = paused
        }
    }

    private fun setupTimerObservable() {
        // Filtering before observeOn keeps paused ticks from ever reaching the main thread.
        // Because of publish, every subscriber shares one interval, which starts only on connect.
        timerObservable = Observable.interval(TIMESTAMP_TRACKER_INTERVAL.toLong(), TimeUnit.MILLISECONDS)
                .filter { isPaused.isFalse }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { checkNotNull(currentTimestampFunc).invoke() }
                .publish()
    }

    fun destroy() {
        disposables.clear()
    }

    // Calling this again after a pause, for example with a new timestamp source, clears the paused
    // flag so ticks resume without a second connection.
    fun startTracking(timestampFunc: () -> Long) {
        currentTimestampFunc = timestampFunc
        if (!trackingStarted) {
            timerObservable.connect().addTo(disposables)
            trackingStarted = true
        } else {
            isPaused.setFalse()
        }
    }
}
