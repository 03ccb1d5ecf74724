/*
 * Lazy-list item that renders the account section, passing it the subscription type resource id
 * held in the current user settings.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class SetUiAccountItem(
  private val activity: SettingsActivity,
  private val userSettings: SettingsViewModel.UserSettings,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    activity.SetupAccountSection(userSettings.subscriptionTypeResId)
  }
}
