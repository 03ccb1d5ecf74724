/*
 * Lazy-list item for the privacy section. The visibility and enabled flags for the do-not-sell
 * toggle come from user settings, while its checked state is passed in separately by the caller.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class SetUiPrivacyItem(
  private val activity: SettingsActivity,
  private val userSettings: SettingsViewModel.UserSettings,
  private val doNotSellOrShareChecked: Boolean,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    activity.SetupPrivacySection(
      userSettings.shouldShowDoNotSell,
      doNotSellOrShareChecked,
      userSettings.toggleDoNotSellOrShareEnabled
    )
  }
}
