package com.ixtedex.common.video.fancy.reveal

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Draws the cover of a FancyVideoRevealView: at progress 0 the video is fully covered, at 1 fully
 * revealed.
 */
interface VideoRevealDrawDelegate {
    fun draw(canvas: Canvas, width: Int, height: Int, progress: Float, paint: Paint)
}
