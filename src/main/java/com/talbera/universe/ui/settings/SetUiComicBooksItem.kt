/*
 * Lazy-list item that renders the comic books section from the cache size text, plus the cache,
 * Wi-Fi-only streaming and stream quality settings.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class SetUiComicBooksItem(
  private val activity: SettingsActivity,
  private val cacheSize: String,
  private val userSettings: SettingsViewModel.UserSettings,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    activity.SetupComicBooksSection(
      cacheSize,
      userSettings.cacheEnabled,
      userSettings.streamWifiOnly,
      userSettings.streamQuality
    )
  }
}
