package com.tortario.common.ui.drawables

import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A Drawable that only draws: subclasses implement draw; alpha and colour filter are not applied,
 * and the result counts as translucent.
 */
abstract class SimpleDrawable : Drawable() {

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
