/*
 * Animates a ProgressBar's progress from start to end as an Animation.
 */
package com.tortario.common.ui.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val start: Int,
    private val end: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)

        // Linear blend: start 20, end 80 and time 0.5 give 20 + 60 × 0.5 = 50; toInt truncates any
        // fraction.
        val progress = start + (end.toFloat() - start) * interpolatedTime

        progressBar.progress = progress.toInt()
    }
}
