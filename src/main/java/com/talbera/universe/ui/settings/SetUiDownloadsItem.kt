package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import t0.b_2

class SetUiDownloadsItem(
  private val activity: SettingsActivity,
  private val downloadsSize: String,
  private val userSettings: SettingsViewModel.UserSettings,
) : @Composable (b_2) -> Unit {
  @Composable
  override fun invoke(itemScope: b_2) {
    // Downloads size is passed in as a ready String, and the Wi-Fi and quality values come from
    // userSettings.
    activity.SetupDownloadsSection(
      downloadsSize,
      userSettings.downloadWifiOnly,
      userSettings.downloadQuality
    )
  }
}
