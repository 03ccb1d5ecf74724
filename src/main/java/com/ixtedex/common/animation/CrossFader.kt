/*
 * Fades views in and out over a fixed 300 ms. crossFade starts both fades at the same moment. Each
 * fade sets the view visible at its start alpha, then lets VisibilityListener fix the final
 * visibility.
 */
package com.ixtedex.common.animation

import android.animation.Animator
import android.annotation.TargetApi
import android.os.Build
import android.view.View

import kotlin.jvm.JvmStatic

object CrossFader {

    private const val VISIBLE_ALPHA = 1f
    private const val GONE_ALPHA = 0f
    private const val ANIMATION_DURATION = 300L

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private fun fade(view: View, duration: Long, startAlpha: Float, finishAlpha: Float) {
        view.visibility = View.VISIBLE
        view.alpha = startAlpha
        view.requestLayout()

        val animation = view.animate()
                .alpha(finishAlpha)
        animation.duration = duration
        animation.setListener(VisibilityListener(view, finishAlpha))
        animation.start()
    }

    @JvmStatic
    fun fadeIn(view: View) {
        fade(view, ANIMATION_DURATION, GONE_ALPHA, VISIBLE_ALPHA)
    }

    @JvmStatic
    fun fadeOut(view: View) {
        fade(view, ANIMATION_DURATION, VISIBLE_ALPHA, GONE_ALPHA)
    }

    /**
     * Both fades run in parallel with the same duration, so the incoming view appears as the
     * outgoing one disappears.
     */
    fun crossFade(inView: View, outView: View) {
        fadeIn(inView)
        fadeOut(outView)
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private class VisibilityListener(private val target: View, private val endAlpha: Float) : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            if (endAlpha == VISIBLE_ALPHA) {
                target.visibility = View.VISIBLE
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            if (endAlpha == GONE_ALPHA) {
                target.visibility = View.GONE
                target.alpha = VISIBLE_ALPHA
            }
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }
}
