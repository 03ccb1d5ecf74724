package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import t0.b_2

class SetUiLegalItem(private val activity: SettingsActivity) : @Composable (b_2) -> Unit {
  @Composable
  override fun invoke(itemScope: b_2) {
    // Like the support item, this section needs only the activity reference.
    activity.SetupLegalSection()
  }
}
