/*
 * Linear interpolation helpers for animating between two states: each value is start + (end -
 * start) * percent, so percent 0 yields start and 1 yields end. Integer results truncate toward
 * zero, and colors are blended per ARGB channel. The rect and matrix variants write into a
 * caller-supplied destination when one is given.
 */
package com.tortario.comicbookreader.reader.util

import android.graphics.Rect
import android.graphics.RectF

/**
 * Utility class to interpolate between numeric values.
 */
class InterpolateUtil private constructor() {

    /**
     * Throws so the class can never be instantiated, even via reflection; all access goes through
     * the companion functions.
     */
    init {
        throw AssertionError("wot?!")
    }

    companion object {

        @JvmStatic
        fun interpolateColor(start: Int, end: Int, percent: Float): Int {
            val dPercent = percent.toDouble()

            // shr is arithmetic, so the 0xFF mask strips sign-extended bits and keeps each channel
            // in 0..255.
            val a = interpolateInt(start shr 24 and 0xFF, end shr 24 and 0xFF, dPercent)
            val r = interpolateInt(start shr 16 and 0xFF, end shr 16 and 0xFF, dPercent)
            val g = interpolateInt(start shr 8 and 0xFF, end shr 8 and 0xFF, dPercent)
            val b = interpolateInt(start and 0xFF, end and 0xFF, dPercent)

            return a shl 24 or
                    (r shl 16) or
                    (g shl 8) or
                    b
        }

        @JvmStatic
        fun interpolateFloat(start: Float, end: Float, percent: Double): Float {
            return (start + (end - start) * percent).toFloat()
        }

        @JvmStatic
        fun interpolateFloatsForMatrix(start: FloatArray, end: FloatArray, percent: Float, dstFloats: FloatArray): FloatArray {
            dstFloats[0] = interpolateFloat(start[0], end[0], percent.toDouble())
            // In Android's 3x3 matrix value layout, index 0 is X scale and 4 is Y scale, so both
            // take the X-scale result, giving uniform scaling; the other entries keep whatever
            // dstFloats held.
            dstFloats[4] = dstFloats[0]
            for (i in matrixIndexes) {
                dstFloats[i] = interpolateFloat(start[i], end[i], percent.toDouble())
            }
            return dstFloats
        }

        private fun interpolateInt(start: Int, end: Int, percent: Double): Int {
            // Example: start 0, end 255, percent 0.5 gives 127.5, truncated to 127.
            return (start + (end - start) * percent).toInt()
        }

        fun interpolateRect(start: Rect, end: Rect, percent: Double, dstRectF: Rect?): Rect {
            val dst = dstRectF ?: Rect()
            dst.set(
                    interpolateInt(start.left, end.left, percent),
                    interpolateInt(start.top, end.top, percent),
                    interpolateInt(start.right, end.right, percent),
                    interpolateInt(start.bottom, end.bottom, percent))
            return dst
        }

        @JvmStatic
        fun interpolateRectF(start: RectF, end: RectF, percent: Double, dstRectF: RectF?): RectF {
            val dst = dstRectF ?: RectF()
            dst.set(
                    interpolateFloat(start.left, end.left, percent),
                    interpolateFloat(start.top, end.top, percent),
                    interpolateFloat(start.right, end.right, percent),
                    interpolateFloat(start.bottom, end.bottom, percent))
            return dst
        }

        // TODO refactor, this is very similar to interpolateRect above
        @JvmStatic
        fun interpolateRectOnHorizontalAxis(start: Rect, end: Rect, percent: Double, dstRect: Rect?): Rect {
            val dst = dstRect ?: Rect()
            val left = interpolateInt(start.left, end.left, percent)
            val right = interpolateInt(start.right, end.right, percent)
            // Only left and right move; top and bottom are taken directly from end.
            dst.set(left, end.top, right, end.bottom)
            return dst
        }

        /**
         * Indexes 2 and 5 are the X and Y translation entries.
         */
        private val matrixIndexes = intArrayOf(2, 5)
    }
}
