/*
 * Provides view animations in one injectable singleton: height change, fade in and out, horizontal
 * and vertical slides, and a grow-with-neighbour effect. Each public method accepts a nullable
 * view and does nothing when it is null; otherwise it passes the view to a private worker. The
 * fade worker attaches VisibilityListener, which sets visibility when the animation starts or
 * ends. The slide workers run inside view.post, so they read the view's size after it has been
 * laid out. The class holds no mutable state; only the stateless interpolator is shared across
 * calls.
 */
package com.ixtedex.common.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.os.Build
import android.view.View
import android.view.animation.OvershootInterpolator

import com.ixtedex.common.extensions.dpToPx

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnimationHelper @Inject constructor() {
    companion object {
        private const val VISIBLE_ALPHA = 1f
        private const val GONE_ALPHA = 0f
        private const val QUICK = 650L
        private const val DEFAULT_FADE_IN_DURATION = 600L
        private const val DEFAULT_FADE_OUT_DURATION = 600L
        private const val DEFAULT_SLIDE_DURATION = 800L
        /**
         * A single instance is shared by every call. This works because the interpolator keeps no
         * per-animation state.
         */
        private val overshootInterpolator = OvershootInterpolator()
    }

    /**
     * Animates from the current measuredHeight to the converted target. An unmeasured view
     * therefore starts from 0. The target is truncated to an Int, and each frame reassigns
     * layoutParams so that the new height is laid out. The default duration is the fade-in value.
     */
    fun animateHeightChange(view: View?, newHeightInDp: Float, duration: Long = DEFAULT_FADE_IN_DURATION) {
        view?.run {
            val valueAnimator = ValueAnimator.ofInt(measuredHeight, context.dpToPx(newHeightInDp).toInt())
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                view.layoutParams = view.layoutParams.apply {
                    height = value
                }
            }
            valueAnimator.duration = duration
            valueAnimator.start()
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private fun fade(view: View, duration: Long, startDelay: Long, startAlpha: Float, finishAlpha: Float) {
        view.visibility = View.VISIBLE
        view.alpha = startAlpha
        view.requestLayout()

        val animation = view.animate()
                .alpha(finishAlpha)

        animation.setDuration(duration)
        animation.startDelay = startDelay
        animation.setListener(VisibilityListener(view, finishAlpha))
        animation.start()
    }

    fun fadeIn(view: View?, duration: Long = DEFAULT_FADE_IN_DURATION, startDelay: Long = 0) {
        view?.run {
            fade(this, duration, startDelay, GONE_ALPHA, VISIBLE_ALPHA)
        }
    }

    fun fadeOut(view: View?, duration: Long = DEFAULT_FADE_OUT_DURATION, startDelay: Long = 0) {
        view?.run {
            fade(this, duration, startDelay, VISIBLE_ALPHA, GONE_ALPHA)
        }
    }

    /**
     * For a slide-in, the view is made INVISIBLE first so that it does not flash at its final spot
     * before the posted block moves it. Example with width 300: a slide-in shifts x back by 300,
     * then xBy(300) returns it to where it was. A slide-out animates xBy(-300) and leaves the view
     * VISIBLE at that offset.
     */
    private fun slideX(view: View, duration: Long, startDelay: Long, isSlideIn: Boolean) {
        view.visibility = if (isSlideIn) View.INVISIBLE else View.VISIBLE
        view.post {
            view.requestLayout()
            view.visibility = View.VISIBLE
            var targetX = view.width.toFloat()
            if (isSlideIn) {
                view.x -= view.width.toFloat()
            } else {
                targetX = -view.width.toFloat()
            }
            val animation = view.animate()
                    .xBy(targetX)
            animation.setDuration(duration)
            animation.startDelay = startDelay
            animation.start()
        }
    }

    fun slideXIn(view: View?, duration: Long = DEFAULT_SLIDE_DURATION, startDelay: Long = 0) {
        view?.run {
            slideX(this, duration, startDelay, true)
        }
    }

    fun slideXOut(view: View?, duration: Long = DEFAULT_SLIDE_DURATION, startDelay: Long = 0) {
        view?.run {
            slideX(this, duration, startDelay, false)
        }
    }

    /**
     * slideDirection is -1 when sliding from the bottom. Example with height 200 and isFromBottom:
     * a slide-in moves y down by 200, then yBy(-200) brings it back up. A slide-out animates
     * yBy(200), downward. Unlike slideX, this worker never changes visibility.
     */
    private fun slideY(view: View, duration: Long, startDelay: Long, isSlideIn: Boolean, isFromBottom: Boolean) {
        view.post {
            view.requestLayout()
            val slideDirection = if (isFromBottom) -1 else 1
            var targetY = slideDirection * view.height.toFloat()
            if (isSlideIn) {
                view.y -= slideDirection * view.height.toFloat()
            } else {
                targetY = -slideDirection * view.height.toFloat()
            }
            val animation = view.animate()
                    .yBy(targetY)
            animation.setDuration(duration)
            animation.startDelay = startDelay
            animation.start()
        }
    }

    fun slideYIn(view: View?, duration: Long = DEFAULT_SLIDE_DURATION, startDelay: Long = 0, isFromBottom: Boolean = true) {
        view?.run {
            slideY(this, duration, startDelay, true, isFromBottom)
        }
    }

    fun slideYOut(view: View?, duration: Long = DEFAULT_SLIDE_DURATION, startDelay: Long = 0, isFromBottom: Boolean = true) {
        view?.run {
            slideY(this, duration, startDelay, false, isFromBottom)
        }
    }

    /**
     * Runs only when both views are non-null. The growing view scales from 0 to 1 while the
     * neighbour translates from minus the grower's measured width back to 0. The outer set's 650
     * ms duration and overshoot interpolator are applied to every child animation.
     */
    fun growAndSlideNeighbor(viewThatGrows: View?, viewThatSlidesOver: View?) {
        if (viewThatGrows != null && viewThatSlidesOver != null) {
            val distanceChild2MoveX = 0 - viewThatGrows.measuredWidth.toFloat()
            val set = AnimatorSet()
            val openSet = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(viewThatGrows, View.SCALE_X, 0f, 1f))
                play(ObjectAnimator.ofFloat(viewThatGrows, View.SCALE_Y, 0f, 1f))
            }
            val slideOtherViewSet = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(viewThatSlidesOver, View.TRANSLATION_X, distanceChild2MoveX, 0f))
            }
            set.apply {
                playTogether(
                        openSet,
                        slideOtherViewSet
                )
                duration = QUICK
                interpolator = overshootInterpolator
            }.start()
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private class VisibilityListener(private val target: View, private val endAlpha: Float) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            if (endAlpha == 1f) {
                target.visibility = View.VISIBLE
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            if (endAlpha == 0f) {
                target.visibility = View.GONE
                target.alpha = 1f
            }
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }
}
