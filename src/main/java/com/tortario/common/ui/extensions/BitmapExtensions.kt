package com.tortario.common.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.min

private const val BLUR_SCALE = 0.25f
private const val BLUR_RADIUS = 6

/**
 * A blurred copy of the bitmap, at a quarter of its size: two box-blur passes (across, then down)
 * over a scaled-down copy.
 */
fun Bitmap.blur(context: Context, radius: Int = BLUR_RADIUS): Bitmap {
    val w = max(1, (width * BLUR_SCALE).toInt())
    val h = max(1, (height * BLUR_SCALE).toInt())
    val blurred = Bitmap.createScaledBitmap(this, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
    val pixels = IntArray(w * h)
    blurred.getPixels(pixels, 0, w, 0, 0, w, h)
    boxBlur(pixels, w, h, radius, horizontal = true)
    boxBlur(pixels, w, h, radius, horizontal = false)
    blurred.setPixels(pixels, 0, w, 0, 0, w, h)
    return blurred
}

private fun boxBlur(pixels: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
    val lines = if (horizontal) h else w
    val length = if (horizontal) w else h
    val line = IntArray(length)
    for (l in 0 until lines) {
        for (i in 0 until length) line[i] = pixels[if (horizontal) l * w + i else i * w + l]
        for (i in 0 until length) {
            var a = 0; var r = 0; var g = 0; var b = 0
            val from = max(0, i - radius)
            val to = min(length - 1, i + radius)
            for (j in from..to) {
                val c = line[j]
                a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
            }
            val n = to - from + 1
            pixels[if (horizontal) l * w + i else i * w + l] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
        }
    }
}
