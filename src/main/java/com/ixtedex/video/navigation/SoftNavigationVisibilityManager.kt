package com.ixtedex.video.navigation

import android.app.Activity
import android.view.View
import android.view.Window
import dagger.Lazy
import javax.inject.Inject

/**
 * Hides the system bars over the player. In sticky immersive mode a swipe shows them for a moment
 * and they hide again by themselves.
 */
class SoftNavigationVisibilityManager @Inject constructor(private val activity: Activity,
                                                          private val window: Lazy<Window>) {

    fun initiateImmersiveStickyMode() {
        if (activity.isFinishing) return
        window.get().decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
