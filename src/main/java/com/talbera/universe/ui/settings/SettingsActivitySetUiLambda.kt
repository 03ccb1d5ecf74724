package com.talbera.universe.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Builds the settings list from state captured when the lambda was created.
 */
internal class SettingsActivitySetUiLambda(
    private val userSettings: SettingsViewModel.UserSettings,
    private val activity: SettingsActivity,
    private val cacheSize: String,
    private val downloadsSize: String,
    private val theme: String,
    private val doNotSellOrShareChecked: Boolean,
    private val showDeleteAccountDialog: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * The item calls below set the on-screen order of the sections, top to bottom.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        // Both account-only rows are gated on isLoggedIn, so a signed-out user sees neither.
        if (userSettings.isLoggedIn) {
            LazyColumn.item { SetUiAccountItem( activity, userSettings)(this) }
        }

        LazyColumn.item { SetUiComicBooksItem( activity, cacheSize, userSettings)(this) }

        LazyColumn.item { SetUiDownloadsItem( activity, downloadsSize, userSettings)(this) }

        LazyColumn.item { SetUiThemeItem( activity, theme)(this) }

        LazyColumn.item { SetUiSupportItem( activity)(this) }

        LazyColumn.item { SetUiLegalItem( activity)(this) }

        LazyColumn.item { SetUiPrivacyItem( activity, userSettings, doNotSellOrShareChecked)(this) }

        if (userSettings.isLoggedIn) {
            LazyColumn.item { SetUiDeleteAccountItem( activity, showDeleteAccountDialog)(this) }
        }

        // Added last and unconditionally, so the footer is always the final row.
        LazyColumn.item { SettingsActivitySetUiLambda9( activity)(this) }
    }
}
