/*
 * Lazy-list item that renders the support section, taking nothing but the activity.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class SetUiSupportItem(private val activity: SettingsActivity) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    activity.SetupSupportSection()
  }
}
