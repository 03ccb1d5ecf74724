package com.tortario.common.ui.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

private const val FADE_DURATION_MILLIS = 300L
private const val FADE_DELAY_MILLIS = 300L

/**
 * The inflater of the view's context.
 */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Makes the view visible, fading it in from transparent when it was not shown.
 */
fun View.fadeIn(duration: Long = FADE_DURATION_MILLIS) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setStartDelay(0).setDuration(duration).start()
}

/**
 * As fadeIn, after a delay.
 */
fun View.fadeInDelay(delay: Long = FADE_DELAY_MILLIS, duration: Long = FADE_DURATION_MILLIS) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setStartDelay(delay).setDuration(duration).start()
}

/**
 * Fades the view out, then hides it (invisible, so the layout keeps its place).
 */
fun View.fadeOut(duration: Long = FADE_DURATION_MILLIS) {
    animate().cancel()
    animate().alpha(0f).setStartDelay(0).setDuration(duration).withEndAction { visibility = View.INVISIBLE }.start()
}

/**
 * Runs the action once, after the next layout pass of the view's tree.
 */
fun View.runAfterLayout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}
