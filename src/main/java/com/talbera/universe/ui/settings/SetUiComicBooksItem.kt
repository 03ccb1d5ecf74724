package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import t0.b_2

class SetUiComicBooksItem(
  private val activity: SettingsActivity,
  private val cacheSize: String,
  private val userSettings: SettingsViewModel.UserSettings,
) : @Composable (b_2) -> Unit {
  @Composable
  override fun invoke(itemScope: b_2) {
    // Cache size is passed in as a ready String, and the cache and streaming values come from
    // userSettings.
    activity.SetupComicBooksSection(
      cacheSize,
      userSettings.cacheEnabled,
      userSettings.streamWifiOnly,
      userSettings.streamQuality
    )
  }
}
