/*
 * Builds the settings screen's lazy list by adding one item per section in a fixed order. Each
 * item constructs its section helper and invokes it with that item's scope. The account and
 * delete-account sections appear only for a logged-in user, and every other section is always
 * present.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class SettingsListContent(
    private val userSettings: SettingsViewModel.UserSettings,
    private val activity: SettingsActivity,
    private val cacheSize: String,
    private val downloadsSize: String,
    private val theme: String,
    private val doNotSellOrShareChecked: Boolean,
    private val showDeleteAccountDialog: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // The order of these item calls is the display order, so a new section must go at its
        // intended position.
        if (userSettings.isLoggedIn) {
            listScope.item { SetUiAccountItem( activity, userSettings)(this) }
        }

        listScope.item { SetUiComicBooksItem( activity, cacheSize, userSettings)(this) }

        listScope.item { SetUiDownloadsItem( activity, downloadsSize, userSettings)(this) }

        listScope.item { SetUiThemeItem( activity, theme)(this) }

        listScope.item { SetUiSupportItem( activity)(this) }

        listScope.item { SetUiLegalItem( activity)(this) }

        listScope.item { SetUiPrivacyItem( activity, userSettings, doNotSellOrShareChecked)(this) }

        if (userSettings.isLoggedIn) {
            listScope.item { SetUiDeleteAccountItem( activity, showDeleteAccountDialog)(this) }
        }

        listScope.item { SetUiAppVersionItem( activity)(this) }
    }
}
