package com.tortario.common.ui.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Draws the activity under a transparent status bar, with dark status bar icons when
 * lightStatusBar is true.
 */
fun Activity.makeStatusBarTransparent(lightStatusBar: Boolean) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    if (lightStatusBar) {
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.decorView.systemUiVisibility = flags
}

/**
 * The activity's content view (the view set with setContentView).
 */
fun Activity.getRootView(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
