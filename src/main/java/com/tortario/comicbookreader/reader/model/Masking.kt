/*
 * Builds four rectangles that cover everything around a focus rectangle within a total area and
 * paints them, so only the focus area stays uncovered. updateForRect fills the masks, draw paints
 * the non-empty ones (optionally mapped through a matrix), and empty clears them.
 */
package com.tortario.comicbookreader.reader.model

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

class Masking {
    private val leftMask = RectF()
    private val topMask = RectF()
    private val rightMask = RectF()
    private val bottomMask = RectF()
    private val temp = RectF()
    private var performRectMapping = true
    private val maskRectFs = arrayOf( leftMask, topMask, rightMask, bottomMask )

    // Draws each non-empty mask, optionally mapped through the given matrix
    fun draw(canvas: Canvas, maskingPaint: Paint, matrix: Matrix) =
        maskRectFs.forEach {
            if (!it.isEmpty) {
                if (!performRectMapping) {
                    canvas.drawRect(it, maskingPaint)
                } else if (matrix.mapRect(temp, it)) {
                    canvas.drawRect(temp, maskingPaint)
                }
            }
        }

    fun empty() {
        leftMask.setEmpty()
        rightMask.setEmpty()
        topMask.setEmpty()
        bottomMask.setEmpty()
    }

    fun isEmpty() =
        leftMask.isEmpty &&
            rightMask.isEmpty &&
            topMask.isEmpty &&
            bottomMask.isEmpty

    fun setPerformRectMapping(performRectMapping: Boolean) {
        this.performRectMapping = performRectMapping
    }

    fun updateForRect(rect : RectF, totalWidth : Float, totalHeight: Float){
        // For rect (10,20,50,60) in a 100x80 area this gives left (0,0,10,80), top (10,0,50,20),
        // right (50,0,100,80) and bottom (10,60,50,80). The left and right masks span the full
        // height.
        leftMask.set(0f, 0f, rect.left, totalHeight)
        topMask.set(rect.left, 0f, rect.right, rect.top)
        rightMask.set(rect.right, 0f, totalWidth, totalHeight)
        bottomMask.set(rect.left, rect.bottom, rect.right, totalHeight)
    }
}
