package com.talbera.universe.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

/**
 * Builds the settings list from state captured when the lambda was created.
 */
internal class SettingsActivitySetUiLambda(
    private val userSettings: SettingsViewModel.UserSettings,
    private val activity: SettingsActivity,
    private val cacheSize: String,
    private val dirty: Int,
    private val downloadsSize: String,
    private val theme: String,
    private val doNotSellOrShareChecked: Boolean,
    private val showDeleteAccountDialog: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    /**
     * The item calls below set the on-screen order of the sections, top to bottom.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        // Both account-only rows are gated on isLoggedIn, so a signed-out user sees neither.
        if (userSettings.isLoggedIn()) {
            LazyColumn.item ( content = SettingsActivitySetUiLambda1( activity, userSettings))
        }

        LazyColumn.item ( content = SettingsActivitySetUiLambda2( activity, cacheSize, userSettings, dirty))

        LazyColumn.item ( content = SettingsActivitySetUiLambda3( activity, downloadsSize, userSettings, dirty))

        LazyColumn.item ( content = SettingsActivitySetUiLambda4( activity, theme, dirty))

        LazyColumn.item ( content = SettingsActivitySetUiLambda5( activity))

        LazyColumn.item ( content = SettingsActivitySetUiLambda6( activity))

        LazyColumn.item ( content = SettingsActivitySetUiLambda7( activity, userSettings, doNotSellOrShareChecked, dirty))

        if (userSettings.isLoggedIn()) {
            LazyColumn.item ( content = SettingsActivitySetUiLambda8( showDeleteAccountDialog, activity))
        }

        // Added last and unconditionally, so the footer is always the final row.
        LazyColumn.item ( content = SettingsActivitySetUiLambda9( activity))
    }
}
