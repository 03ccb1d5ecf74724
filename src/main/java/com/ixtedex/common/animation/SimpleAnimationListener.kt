/*
 * Implements every Animation.AnimationListener callback as empty, so subclasses override only the
 * callbacks they need.
 */
package com.ixtedex.common.animation

import android.view.animation.Animation

open class SimpleAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
