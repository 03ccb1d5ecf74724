/*
 * Picasso transformation that blurs an image. It downscales the source, runs the RenderScript
 * intrinsic blur into a fresh ARGB_8888 bitmap, then destroys the RenderScript context and
 * recycles the source before returning the blurred copy.
 */
package com.ixtedex.common.picasso

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.squareup.picasso.Transformation

class BlurTransform(val context: Context) : Transformation {

  /**
   * {@inheritDoc}
   */
  override fun key(): String {
    return KEY
  }

  /**
   * {@inheritDoc}
   */
  override fun transform(source: Bitmap): Bitmap {
    // Blurring at a quarter of the size is cheaper and keeps the output small, so a 400x300 source
    // becomes 100x75.
    val height = Math.round(source.height * BITMAP_SCALE)
    val width = Math.round(source.width * BITMAP_SCALE)

    val inputBitmap = Bitmap.createScaledBitmap(source, width, height, false)
    val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val renderer = RenderScript.create(context)
    val input = Allocation.createFromBitmap(renderer, inputBitmap)
    val output = Allocation.createFromBitmap(renderer, outputBitmap)
    val script = ScriptIntrinsicBlur.create(renderer, Element.U8_4(renderer))

    script.setInput(input)
    script.setRadius(RADIUS)
    script.forEach(output)

    output.copyTo(outputBitmap)

    renderer.destroy()
    // Picasso expects the source to be recycled when a transformation returns a new bitmap.
    source.recycle()

    return outputBitmap
  }

  companion object {

    private const val RADIUS = 25f
    private const val BITMAP_SCALE = 0.25f
    private const val KEY = "blur-"

    fun newInstance(context: Context) : BlurTransform = BlurTransform(context)
  }
}
