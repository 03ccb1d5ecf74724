/*
 * Produces a blurred, downsized copy of a bitmap with RenderScript's intrinsic blur, freeing every
 * RenderScript object before returning the result.
 */
package com.talbera.universe.ui.comics.issue.preview

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

class BlurBuilder {

    companion object {
        private const val BITMAP_SCALE = 0.1f
        private const val BLUR_RADIUS = 25f

        fun blur(context: Context, image: Bitmap): Bitmap {
            // Scales each side to a tenth, so a 1080x1920 image is blurred at 108x192, which is
            // cheaper and gives a wider apparent blur once the image is enlarged again.
            val width = (image.width * BITMAP_SCALE).roundToInt()
            val height = (image.height * BITMAP_SCALE).roundToInt()

            val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
            // outputBitmap has the scaled size and config, so the output allocation matches the
            // input allocation.
            val outputBitmap = Bitmap.createBitmap(inputBitmap)

            val rs = RenderScript.create(context)
            val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
            val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
            intrinsicBlur.run {
                // 25 is the largest radius ScriptIntrinsicBlur accepts.
                setRadius(BLUR_RADIUS)
                setInput(tmpIn)
                forEach(tmpOut)
            }
            tmpOut.copyTo(outputBitmap)
            // These objects are destroyed only after copyTo has moved the blurred pixels into
            // outputBitmap, which releases their native resources without losing the result.
            tmpIn.destroy()
            tmpOut.destroy()
            intrinsicBlur.destroy()
            rs.destroy()

            return outputBitmap
        }
    }

}
