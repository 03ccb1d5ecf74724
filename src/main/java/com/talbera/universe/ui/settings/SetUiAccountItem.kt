package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import t0.b_2

class SetUiAccountItem(
  private val activity: SettingsActivity,
  private val userSettings: SettingsViewModel.UserSettings,
) : @Composable (b_2) -> Unit {
  @Composable
  override fun invoke(itemScope: b_2) {
    // Only the subscription type resource id is passed to the account section.
    activity.SetupAccountSection(userSettings.subscriptionTypeResId)
  }
}
