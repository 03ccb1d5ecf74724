/*
 * A Picasso transformation that clips a bitmap so that only its left-hand corners are rounded. It
 * draws the rounded shape onto a transparent ARGB_8888 bitmap of the same size. It then draws the
 * source with SRC_IN, so only pixels inside the shape keep the image. The radius comes from the
 * rounded_content_amount dimension and is read once, at construction.
 */
package com.talbera.universe.view.images.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.shapes.RoundRectShape

import com.talbera.universe.R
import com.squareup.picasso.Transformation

class LeftRoundedCornersTransformation(ctx: Context) : Transformation {
    private val roundedCorners: Float = ctx.resources.getDimensionPixelSize(R.dimen.rounded_content_amount).toFloat()

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, source.width, source.height)

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // The radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // indices 0–1 and 6–7 round the two left corners. The null inset makes the shape solid.
        val roundRect = RoundRectShape(
                floatArrayOf(roundedCorners, roundedCorners, 0f, 0f, 0f, 0f, roundedCorners, roundedCorners),
                null,
                null)

        // Clearing to alpha 0 makes SRC_IN drop every source pixel outside the shape.
        canvas.drawARGB(0, 0, 0, 0)
        // The shape must be given a size before it is drawn.
        roundRect.resize(source.width.toFloat(), source.height.toFloat())
        roundRect.draw(canvas, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, rect, rect, paint)

        // Picasso requires the source to be recycled when a different bitmap is returned.
        source.recycle()

        return output
    }

    /**
     * Picasso adds this key to its cache key to tell transformed results apart.
     */
    override fun key(): String = "Collection_Item"

    companion object {
        @JvmStatic
        fun newInstance(ctx: Context) = LeftRoundedCornersTransformation(ctx)
    }
}
