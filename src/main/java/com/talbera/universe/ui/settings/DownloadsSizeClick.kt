/*
 * Click handler that forwards a tap to the activity's downloads-size handler.
 */
package com.talbera.universe.ui.settings

class DownloadsSizeClick(private val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        activity.onDownloadsSize()
    }
}
