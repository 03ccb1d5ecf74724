/*
 * A spacer view takes the full width it is given and exactly the system status bar's height, and
 * it consumes the window insets it receives.
 */
package com.talbera.universe.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

class TransparentStatusBar(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform status_bar_height dimension, and if no such resource exists the
        // height stays 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Consumes the system window insets so they are not dispatched further
        return insets.consumeSystemWindowInsets()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored, so the height always comes from getStatusBarHeight.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight())
    }
}
