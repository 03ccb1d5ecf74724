/*
 * Composable list item that centers two lines of settings text across the full width. The first
 * line is a formatted app version, and the second is the company name in upper case.
 */
package com.talbera.universe.ui.settings

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talbera.universe.R
import java.util.Locale

internal class SetUiAppVersionItem(private val activity: SettingsActivity) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The settings_app_version format is filled with fixed build values and the device's
            // Android release from Build.VERSION.RELEASE.
            activity.SettingsText(
                text = activity.getString(
                    R.string.settings_app_version,
                    "5.17",
                    18008,
                    "PROD",
                    Build.VERSION.RELEASE,
                )
            )
            // Locale.ROOT makes the upper-casing independent of the device language.
            activity.SettingsText(
                text = activity.getString(
                    R.string.settings_company_name,
                ).uppercase(Locale.ROOT)
            )
        }
    }
}
