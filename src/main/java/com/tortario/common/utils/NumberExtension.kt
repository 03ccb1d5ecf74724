/*
 * Converts numbers between dp, sp and pixels using the display metrics of the given Resources.
 */
package com.tortario.common.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

fun Number.dpToPx(resources: Resources): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            resources.displayMetrics)
}

fun Number.pxToDp(resources: Resources): Float {
    // Divides by the density scale, where densityDpi over the 160-dpi default is the scale: at 480
    // dpi, 30 px gives 30 / 3 = 10 dp.
    return this.toFloat() / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Number.spToPx(resources: Resources): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), resources.displayMetrics)
}
