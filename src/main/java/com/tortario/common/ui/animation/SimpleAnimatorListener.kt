package com.tortario.common.ui.animation

import android.animation.Animator

/**
 * An [Animator.AnimatorListener] which provides no-op default methods to eliminate needing to implement all methods
 * in situations where you are only interested in one or two of them.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    /**
     * Open but not abstract, so it can also be used directly as a listener that ignores every
     * event.
     */
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
