/*
 * Drives timed automatic advancing for a ReaderView. Once started, a runnable posted on the view's
 * handler calls the supplied callable every timeoutMillis and then reposts itself. Starting
 * switches the view to panel reading mode and broadcasts a start event through EventsHelper.
 * Stopping broadcasts a stop event and removes the pending runnable. Touch events passed to
 * observeMotionEvent pause the cycle during a gesture and restart the full timeout when it ends,
 * and syncAutoPlaySettings replaces the values first read from PrefsUtil.
 */
package com.tortario.comicbookreader.reader.ui

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.widget.Toast
import com.tortario.comicbookreader.R
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents
import com.tortario.comicbookreader.reader.model.intdefs.ReadingMode
import com.tortario.comicbookreader.reader.util.PrefsUtil
import java.util.concurrent.Callable

class AutoPlayController(private val readerView: ReaderView,
        val autoPlayCallable: Callable<Void?>) {

    private val context: Context = readerView.context

    var isStarted: Boolean = false
    var isLoopEnabled: Boolean = PrefsUtil.isAutoPlayLoopingEnabled(context)

    private var enabled = true

    private var timeoutMillis: Long = PrefsUtil.getAutoPlayTimeout(context)
    private var durationMillis: Long = PrefsUtil.getAutoPlayAnimationDuration(context)

    /**
     * Reposts itself after every run, even a skipped one, so the cycle only ends when
     * setEnabled(false) or a stop removes it; an exception from the callable is logged and the
     * cycle goes on.
     */
    private val playRunnable: Runnable = object : Runnable {
        override fun run() {
            if (!shouldIgnore() && isStarted) {
                try {
                    autoPlayCallable.call()
                } catch (ex: Exception) {
                    Log.e(TAG, "run: " + ex.message, ex)
                }

            }
            readerView.handler?.postDelayed(this, timeoutMillis)
        }
    }

    private fun shouldIgnore(): Boolean {
        return !enabled
    }

    private fun toast(stringResId: Int) {
        val text = context.getString(stringResId)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Any action other than up or cancel, including a null event, pauses auto-play; up or cancel
     * resumes it, so the timeout counts again from the moment the finger lifts.
     */
    fun observeMotionEvent(ev: MotionEvent?) {
        if (!isStarted) return

        val action = ev?.actionMasked
        if (action != null && MotionEvent.ACTION_UP == action
                || action != null && MotionEvent.ACTION_CANCEL == action) {
            setEnabled(true)
        } else {
            setEnabled(false)
        }
    }

    fun setEnabled(isEnabled: Boolean) {
        // Returning early on an unchanged value keeps a stream of move events from resetting the
        // pending delay each time.
        if (enabled == isEnabled) {
            return
        }
        val handler = readerView.handler

        enabled = isEnabled
        if (handler != null && isStarted) {
            handler.removeCallbacks(playRunnable)
            if (isEnabled) {
                handler.postDelayed(playRunnable, timeoutMillis)
            }
        }
    }

    fun startOrStopAutoPlay(startAutoPlay: Boolean, performToast: Boolean) {
        val handler = readerView.handler

        // Starting needs the view's handler; while it is null nothing happens and isStarted stays
        // false.
        if (startAutoPlay && !isStarted) {
            if (handler != null) {
                isStarted = true
                if (performToast) {
                    toast(R.string.autoplay_started)
                }
                readerView.changeReadingMode(ReadingMode.PANEL)
                EventsHelper.broadcastEvent(context, ReaderEvents.AUTOPLAY_STARTED, readerView.readingPosition)
                handler.postDelayed(playRunnable, timeoutMillis)
            }
        } else if (!startAutoPlay && isStarted) {
            isStarted = false
            if (performToast) {
                toast(R.string.autoplay_stopped)
            }
            EventsHelper.broadcastEvent(context, ReaderEvents.AUTOPLAY_STOPPED, readerView.readingPosition)
            handler?.removeCallbacks(playRunnable)
        }
    }

    fun syncAutoPlaySettings(isLoopEnabled: Boolean, timeout: Long,
            duration: Long) {
        this.isLoopEnabled = isLoopEnabled
        this.timeoutMillis = timeout
        this.durationMillis = duration
    }

    companion object {
        private const val TAG = "AutoPlayController"
    }
}
