/*
 * Back-press handler that closes the settings activity, with a slide-down exit animation when the
 * launching intent asks for one.
 */
package com.talbera.universe.ui.settings

import androidx.activity.OnBackPressedCallback
import com.talbera.universe.R

class SetLifecycleEventsCallback(private val activity: SettingsActivity) : (OnBackPressedCallback) -> Unit {
  override fun invoke(callback: OnBackPressedCallback) {
    // The extra defaults to false, so a caller that never sets it gets the default exit
    // transition.
    if (activity.intent.getBooleanExtra("show_slide_down_animation", false)) {
      activity.overridePendingTransition(
        R.anim.do_not_animate,
        R.anim.slide_out_down
      )
    }
    activity.finish()
  }
}
