/*
 * Visibility helpers and an animation runner for views; hiding uses GONE, so the view also leaves
 * the layout.
 */
package com.ixtedex.common.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isNotVisible(): Boolean = !isVisible()

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.runAnimation(resource: Int, animationEnd : (Animation) -> Unit = {}) {
    val animation = AnimationUtils.loadAnimation(context, resource)
    // The listener is attached before startAnimation so that the end callback fires, and by
    // default that callback does nothing.
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            animationEnd(animation)
        }

        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) {}
    })
    startAnimation(animation)
}
