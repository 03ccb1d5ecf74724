package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import t0.b_2

class SetUiPrivacyItem(
  private val activity: SettingsActivity,
  private val userSettings: SettingsViewModel.UserSettings,
  private val doNotSellOrShareChecked: Boolean,
) : @Composable (b_2) -> Unit {
  @Composable
  override fun invoke(itemScope: b_2) {
    // The checked state comes from its own parameter, while visibility and the enabled flag come
    // from userSettings.
    activity.SetupPrivacySection(
      userSettings.shouldShowDoNotSell,
      doNotSellOrShareChecked,
      userSettings.toggleDoNotSellOrShareEnabled
    )
  }
}
