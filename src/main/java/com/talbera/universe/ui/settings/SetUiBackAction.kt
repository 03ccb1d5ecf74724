/*
 * Back action that routes through the activity's back-press dispatcher rather than finishing
 * directly.
 */
package com.talbera.universe.ui.settings

class SetUiBackAction(private val activity: SettingsActivity) : () -> Unit {
  override fun invoke() {
    activity.onBackPressedDispatcher.onBackPressed()
  }
}
