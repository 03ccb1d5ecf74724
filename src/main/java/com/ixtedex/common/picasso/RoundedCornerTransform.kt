/*
 * Picasso transformation that rounds all four corners. It paints a rounded rectangle, filled with
 * the source through a clamped BitmapShader, into a new bitmap of the same size, then recycles the
 * source.
 */
package com.ixtedex.common.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornerTransform(private val radius: Int):
  //@param radius the corner radius (in pixels)
  Transformation {

  companion object {
    private const val KEY = "RoundedCorner"
  }

  override fun key(): String {
    // The radius comes first in the cache key, so radius 8 gives 8RoundedCorner.
    return "$radius$KEY"
  }

  //@param source is the original Bitmap loaded by Picasso
  override fun transform(source: Bitmap): Bitmap {
    val paint = Paint().apply {
      isAntiAlias = true
      shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())

    canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)

    // Output is a freshly created bitmap, so the source is recycled here.
    if (source != output) {
      source.recycle()
    }

    return output
  }
}
