package com.ixtedex.common.video.fancy.reveal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A black cover over the video that is taken away (startReveal) or put back (startHide) in an
 * animation drawn by its VideoRevealDrawDelegate; without one the cover fades.
 */
class FancyVideoRevealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private var drawDelegate: VideoRevealDrawDelegate? = null
    private var animator: ValueAnimator? = null

    // 0: covered, 1: revealed.
    private var progress = 0f

    fun setVideoRevealDrawDelegate(drawDelegate: VideoRevealDrawDelegate?) {
        this.drawDelegate = drawDelegate
        invalidate()
    }

    /**
     * Stops any animation and covers the video again.
     */
    fun reset() {
        animator?.cancel()
        progress = 0f
        visibility = View.VISIBLE
        invalidate()
    }

    /**
     * Takes the cover away; the view is gone at the end.
     */
    fun startReveal() {
        visibility = View.VISIBLE
        animateTo(0f, 1f) { visibility = View.GONE }
    }

    /**
     * Puts the cover back over the shown video, then calls onHidden.
     */
    fun startHide(onHidden: () -> Unit) {
        visibility = View.VISIBLE
        animateTo(1f, 0f, onHidden)
    }

    private fun animateTo(from: Float, to: Float, onEnd: () -> Unit) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(from, to).apply {
            duration = ANIMATION_MILLIS
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }
                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) onEnd()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (progress >= 1f) return
        val delegate = drawDelegate
        if (delegate != null) {
            paint.alpha = 255
            delegate.draw(canvas, width, height, progress, paint)
        } else {
            paint.alpha = ((1f - progress) * 255).toInt()
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }
    }

    private companion object {
        const val ANIMATION_MILLIS = 600L
    }
}
