/*
 * Lazy-list item that renders the downloads section from the downloads size text and the
 * Wi-Fi-only and quality download settings.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class SetUiDownloadsItem(
  private val activity: SettingsActivity,
  private val downloadsSize: String,
  private val userSettings: SettingsViewModel.UserSettings,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    activity.SetupDownloadsSection(
      downloadsSize,
      userSettings.downloadWifiOnly,
      userSettings.downloadQuality
    )
  }
}
