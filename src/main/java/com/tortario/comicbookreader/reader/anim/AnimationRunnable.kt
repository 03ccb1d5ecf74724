package com.tortario.comicbookreader.reader.anim

import android.content.Context
import android.os.SystemClock
import android.view.animation.Interpolator
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents
import com.tortario.comicbookreader.reader.ui.EventsHelper

/**
 * Base runnable for applying an animation.
 */
open class AnimationRunnable(interpolator: Interpolator?,
                        private val duration: Float,
                        /** Context needed for sending events */
                        private val context: Context) : Runnable {

  /** Interpolator.  If none is passed it defaults to [FluidInterpolator] */
  private val interpolator = interpolator ?: FluidInterpolator()

  /** Show if time elapsed has reached animation duration */
  @JvmField
  protected var isDone = false

  /** Shows if animation has started */
  private var started = false

  /** Time animation began */
  private var startTime = 0L

  /** Time elapsed since animation began */
  private var elapsedTime = 0f

  /** Get the interpolation value to be used for the animation.  Attempts to normalize the
   * elapsed time with respect to the animation duration. */
  protected fun getInterpolation(): Float {
    return interpolator.getInterpolation(Math.min(1F, elapsedTime / duration))
  }

  override fun run() {
    // Mark animation started and broadcast the event
    if (!started) {
      EventsHelper.broadcastEvent(context, ReaderEvents.ANIMATION_STARTED, null)
      // Set animation start time
      startTime = SystemClock.uptimeMillis()
      // Start elapsed time at 0
      elapsedTime = 0F
      started = true
    } else {
      // Update elapsed time
      elapsedTime = (SystemClock.uptimeMillis() - startTime).toFloat()
    }
    // Check if animation is done
    isDone = elapsedTime >= duration
    // If done broadcast event
    if (isDone) {
      EventsHelper.broadcastEvent(context, ReaderEvents.ANIMATION_STOPPED, null)
    }
  }
}
