package com.ixtedex.common.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Crops the image to a circle: the largest centred square, masked round.
 */
class CircleTransform : Transformation {

  companion object {
    private const val KEY = "Circle"

    @JvmStatic
    fun newInstance(): CircleTransform = CircleTransform()
  }

  override fun key(): String = KEY

  override fun transform(source: Bitmap): Bitmap {
    val size = minOf(source.width, source.height)
    val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
    val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply {
      isAntiAlias = true
      shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    val radius = size / 2f
    Canvas(output).drawCircle(radius, radius, radius, paint)

    // Picasso expects the source to be recycled when a new bitmap is returned.
    if (squared != source) {
      squared.recycle()
    }
    source.recycle()
    return output
  }
}
