package com.ixtedex.common.video.fancy.reveal

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.hypot

/**
 * Reveals through a circle growing from the centre until it spans the screen.
 */
class CircleDrawDelegate(activity: Activity) : VideoRevealDrawDelegate {

    private val maxRadius = activity.resources.displayMetrics.let {
        hypot(it.widthPixels.toFloat(), it.heightPixels.toFloat()) / 2f
    }
    private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }

    override fun draw(canvas: Canvas, width: Int, height: Int, progress: Float, paint: Paint) {
        path.reset()
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addCircle(width / 2f, height / 2f, maxRadius * progress, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }
}
