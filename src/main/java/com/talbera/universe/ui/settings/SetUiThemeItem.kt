/*
 * Lazy-list item that renders the theme section for the theme string it is given.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class SetUiThemeItem(private val activity: SettingsActivity, private val theme: String) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    activity.SetupThemeSection(theme)
  }
}
