package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import t0.b_2

class SetUiSupportItem(private val activity: SettingsActivity) : @Composable (b_2) -> Unit {
  @Composable
  override fun invoke(itemScope: b_2) {
    // Only the activity is captured here, and no userSettings are passed in.
    activity.SetupSupportSection()
  }
}
