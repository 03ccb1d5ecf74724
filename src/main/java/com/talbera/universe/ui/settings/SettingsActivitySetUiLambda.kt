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
            LazyColumn.item ( content = SetUiAccountItem( activity, userSettings))
        }

        LazyColumn.item ( content = SetUiComicBooksItem( activity, cacheSize, userSettings))

        LazyColumn.item ( content = SetUiDownloadsItem( activity, downloadsSize, userSettings))

        LazyColumn.item ( content = SetUiThemeItem( activity, theme))

        LazyColumn.item ( content = SetUiSupportItem( activity))

        LazyColumn.item ( content = SetUiLegalItem( activity))

        LazyColumn.item ( content = SetUiPrivacyItem( activity, userSettings, doNotSellOrShareChecked))

        if (userSettings.isLoggedIn) {
            LazyColumn.item ( content = SetUiDeleteAccountItem( activity, showDeleteAccountDialog))
        }

        // Added last and unconditionally, so the footer is always the final row.
        LazyColumn.item ( content = SettingsActivitySetUiLambda9( activity))
    }
}
