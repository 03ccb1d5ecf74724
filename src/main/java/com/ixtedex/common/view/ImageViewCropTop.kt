/*
 * Shows the image scaled to the view's width and pinned to its top-left corner, so content taller
 * than the view is cut off at the bottom. The matrix is rebuilt on attach, on size change and on
 * drawable change.
 */
package com.ixtedex.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Crops anchored at top of the image
 */
class ImageViewCropTop(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs){

    init {
        // MATRIX makes the view draw with imageMatrix, which applyImageMatrix sets.
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyImageMatrix()
    }

    override fun onSizeChanged(
        width: Int,
        height: Int,
        oldWidth: Int,
        oldHeight: Int
    ) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        applyImageMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        applyImageMatrix()
    }

    private fun applyImageMatrix() {
        drawable?.let {
            imageMatrix = imageMatrix.apply {
                // scale the image to fit the view's width
                val ratio = width / it.intrinsicWidth.toFloat()
                // Scaling with no translation keeps the top edge in place. Before layout the width
                // is 0, which gives a scale of 0 until onSizeChanged runs.
                setScale(ratio, ratio)
            }
        }
    }
}
