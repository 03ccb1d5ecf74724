/*
 * Picasso transformation that rounds only the bottom two corners. It paints an opaque
 * rounded-rectangle mask onto a transparent bitmap of the same size, then draws the source with
 * SRC_IN so pixels survive only inside the mask. Finally it recycles the source.
 */
package com.ixtedex.common.picasso

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.shapes.RoundRectShape
import com.squareup.picasso.Transformation
import kotlin.jvm.JvmStatic

class BottomRoundedCornerTransform(radiusInPixels: Int) : Transformation {

  private val radius = radiusInPixels

  /**
   * {@inheritDoc}
   */
  override fun key(): String {
    // The key includes the radius, so results made with different radii get separate cache
    // entries.
    return "BottomRoundedCornerTransform(radius=$radius)"
  }

  /**
   * {@inheritDoc}
   */
  override fun transform(bitmap: Bitmap): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    val outputBitmap = Bitmap.createBitmap(bitmap.width, bitmap
            .height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outputBitmap)
    // RoundRectShape takes x/y radius pairs for top-left, top-right, bottom-right and bottom-left,
    // so setting indices 4 to 7 rounds just the bottom corners and leaves the top square.
    val mask = FloatArray(8) { 0.0f }
    mask[4] = radius.toFloat()
    mask[5] = radius.toFloat()
    mask[6] = radius.toFloat()
    mask[7] = radius.toFloat()
    val shape = RoundRectShape(mask, null, null)

    canvas.drawARGB(0, 0, 0, 0)
    shape.resize(bitmap.width.toFloat(), bitmap.height.toFloat())
    shape.draw(canvas, paint)

    // SRC_IN keeps source pixels only where the mask already has alpha.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)
    bitmap.recycle()

    return outputBitmap
  }

  companion object {
    @JvmStatic fun newInstance(radiusInPixels: Int) : BottomRoundedCornerTransform = BottomRoundedCornerTransform(radiusInPixels)
  }
}
