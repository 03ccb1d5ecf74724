/*
 * Gives a subtitle; items count as not downloaded by default.
 */
package com.talbera.universe.ui.comics.ui

interface DownloadBadgePresenter {
    fun subtitleText(): String?
    fun isItemDownloaded(): Boolean = false
}
