package com.tortario.common.ui.view.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A loading placeholder: its children (grey shapes) with a light band sweeping across them while
 * the view is shown.
 */
class Shimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = SWEEP_MILLIS
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        setWillNotDraw(false)
    }

    /**
     * Shows the placeholder, fully opaque, and starts the sweep.
     */
    fun show() {
        animate().cancel()
        alpha = 1f
        visibility = View.VISIBLE
        startShimmer()
    }

    private fun startShimmer() {
        if (isAttachedToWindow && isShown && !animator.isStarted) animator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startShimmer()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) startShimmer() else animator.cancel()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!animator.isRunning || width == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val band = width / 2f
        val start = -band + (width + band) * progress
        paint.shader = LinearGradient(start, 0f, start + band, 0f,
            intArrayOf(Color.TRANSPARENT, HIGHLIGHT, Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.restoreToCount(layer)
    }

    private companion object {
        const val SWEEP_MILLIS = 1200L
        val HIGHLIGHT = Color.argb(90, 255, 255, 255)
    }
}
