/*
 * Lazy-list item that renders the legal section; it needs only the activity, with no settings
 * state.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class SetUiLegalItem(private val activity: SettingsActivity) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    activity.SetupLegalSection()
  }
}
