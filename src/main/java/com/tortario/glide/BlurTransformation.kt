/*
 * Blurs images as a Glide bitmap transformation. It copies the input, shrinks it to a tenth of
 * each side, runs RenderScript's intrinsic blur on it and returns the shrunken, blurred bitmap.
 */
package com.tortario.glide

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.roundToInt

class BlurTransformation(context: Context) : BitmapTransformation() {

    private val rs = RenderScript.create(context)

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The copy is mutable and is scaled below, and toTransform itself is left as it
        // is.
        var originalBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        // Shrinking first makes the blur cheaper, and a fixed pixel radius then covers more of the
        // image; for example a 1000x800 input becomes 100x80, and that smaller size is what
        // transform returns.
        originalBitmap = Bitmap.createScaledBitmap(
            originalBitmap,
            (originalBitmap.width * BITMAP_SCALE).roundToInt(),
            (originalBitmap.height * BITMAP_SCALE).roundToInt(),
            true
        )
        val bitmapAlloc = Allocation.createFromBitmap(
            rs, originalBitmap,
            Allocation.MipmapControl.MIPMAP_FULL,
            Allocation.USAGE_SHARED
        )
        val bitmapOut = Allocation.createTyped(rs, bitmapAlloc.type)
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        with(blurScript) {
            setInput(bitmapAlloc)
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            setRadius(BLUR_RADIUS)
            forEach(bitmapOut)
        }
        // The blurred pixels are copied back into the scaled bitmap before the allocations are
        // destroyed, since bitmapOut holds them until then.
        bitmapOut.copyTo(originalBitmap)
        blurScript.destroy()
        bitmapAlloc.destroy()
        bitmapOut.destroy()
        return originalBitmap
    }

    companion object {
        const val BLUR_RADIUS = 25f
        const val BITMAP_SCALE = 0.1f
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is constant, so every instance counts as the same transformation for disk
        // caching.
        messageDigest.update("blur transformation".toByteArray())
    }
}
