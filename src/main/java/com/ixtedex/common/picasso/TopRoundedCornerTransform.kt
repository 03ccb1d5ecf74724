/*
 * Rounds only the top two corners of an image loaded through Picasso. transform paints a rounded
 * rectangle the size of the source onto a new transparent ARGB_8888 bitmap, then draws the source
 * over it so that only pixels inside the shape survive. The source bitmap is recycled, and the new
 * one is returned.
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

public class TopRoundedCornerTransform(private val radius: Int) : Transformation {
    /**
     * The radius is part of the key, so Picasso's cache keeps results for different radii apart.
     */
    override fun key(): String = "TopRoundedCornerTransform(radius=$radius)"

    override fun transform(bitmap: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val rad = radius.toFloat()
        // The eight outer radii are x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top corners are rounded.
        val shape = RoundRectShape(floatArrayOf(rad, rad, rad, rad, 0.0f, 0.0f, 0.0f, 0.0f), null, null)

        canvas.drawARGB(0, 0, 0, 0)
        shape.resize(bitmap.width.toFloat(), bitmap.height.toFloat())
        shape.draw(canvas, paint)

        // SRC_IN keeps source pixels only where the shape was already drawn, so the corners
        // outside it stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        // Picasso expects a transformation to recycle its input when it returns a different
        // bitmap.
        bitmap.recycle()

        return output
    }

    companion object {
        @JvmStatic
        public fun newInstance(radius: Int): TopRoundedCornerTransform {
            return TopRoundedCornerTransform(radius)
        }
    }
}
