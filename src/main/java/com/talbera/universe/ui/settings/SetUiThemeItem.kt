package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import t0.b_2

class SetUiThemeItem(private val activity: SettingsActivity, private val theme: String) : @Composable (b_2) -> Unit {
  @Composable
  override fun invoke(itemScope: b_2) {
    // The theme arrives as a String and is forwarded to the section unchanged.
    activity.SetupThemeSection(theme)
  }
}
