package com.ixtedex.video.controls

import android.app.Activity
import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.ixtedex.video.dagger.VideoScope
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Single
import rx.android.schedulers.AndroidSchedulers

/**
 * Wraps a Timer that will execute an action after a specified time to be an easier to use object across an app
 */
@VideoScope
class VideoControlsDismissalTimer
@Inject
constructor() {
    companion object {
        private val CONTROL_DISMISS_DELAY = TimeUnit.SECONDS.toMillis(4)
    }

    // One Timer per instance is reused for every hide. Only its tasks are cancelled.
    private val timer = Timer()

    private var timerTask: TimerTask? = null
    // Set true by hideImmediately and by the timer task.
    var isHidden = false
        private set

    var hideAction: () -> Unit = { }

    @Inject
    lateinit var activity: Activity

    // Does nothing when no task is scheduled. purge() removes the cancelled task from the timer
    // queue.
    fun cancelTimer() {
        timerTask?.let {
            timerTask?.cancel()
            timer.purge()
            timerTask = null
        }
    }

    fun hideImmediately() {
        hideAction()
        isHidden = true
    }

    fun restartHideTimer() {
        cancelTimer()
        startHideTimer()
    }

    /**
     * Starts a timer that runs for 4 seconds and then calls [hideAction]
     */
    fun startHideTimer() {
        // Marked shown even when the return below skips scheduling.
        isHidden = false
        val a11y = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // With touch exploration on, no hide is scheduled, so the controls stay until hidden some
        // other way.
        if (a11y.isTouchExplorationEnabled) {
            // Playback controls should always be shown when touch exploration is enabled
            return
        }
        if (timerTask != null) {
            cancelTimer()
        }

        timerTask = object : TimerTask() {
            override fun run() {
                Single.create<Unit> {
                    hideAction()
                    isHidden = true
                }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe()
            }
        }
        // Fires once, 4000 ms after this call.
        timer.schedule(timerTask, CONTROL_DISMISS_DELAY)
    }
}
