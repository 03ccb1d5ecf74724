/*
 * Adds title text and nullable upsell text to the download-badge presenter contract.
 */
package com.talbera.universe.ui.home.divein

import com.talbera.universe.ui.comics.ui.DownloadBadgePresenter

interface DiveInRowItemPresenter : DownloadBadgePresenter {
    fun titleText(): String
    fun upsellText(): String?
}
