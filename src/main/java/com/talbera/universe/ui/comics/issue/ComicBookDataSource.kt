package com.talbera.universe.ui.comics.issue

import android.view.View
import androidx.databinding.j_2

/**
 * Holds the display data and actions for one comic book item.
 */
interface ComicBookDataSource {
    val title: String
    val subtitle: String
    val progress: Int
    val oldProgress: Int
    val imageUrl: String
    val showFreeLabel: j_2
    val showEarlyAccessLabel: j_2
    val showCreatorLine: Boolean
    val creatorLine: String?
    val showEarlyAccessLock: j_2
    val showTrendingBadge: j_2
    val showMangaBadge: j_2
    val showVerticalBadge: j_2
    /**
     * Shown unless an implementation overrides it.
     */
    val showOverFlowMenu: Boolean
        get() = true
    fun onComicBookClicked()
    fun onComicBookLongClicked(view: View)

    /**
     * Does nothing unless an implementation overrides it.
     */
    fun onOverFlowClicked(view: View) {
    }

    fun isAvailableForPurchase(): Boolean
}
