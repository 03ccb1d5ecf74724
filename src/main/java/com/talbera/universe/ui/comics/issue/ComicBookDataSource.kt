/*
 * Defines what a comic book tile reads: text, old and new progress, an image URL, label and badge
 * flags, and click, long-click and overflow handlers. The flags held as ObservableBoolean can
 * change after binding.
 */
package com.talbera.universe.ui.comics.issue

import android.view.View
import androidx.databinding.ObservableBoolean

interface ComicBookDataSource {
    val title: String
    val subtitle: String
    val progress: Int
    val oldProgress: Int
    val imageUrl: String
    val showFreeLabel: ObservableBoolean
    val showEarlyAccessLabel: ObservableBoolean
    val showCreatorLine: Boolean
    val creatorLine: String?
    val showEarlyAccessLock: ObservableBoolean
    val showTrendingBadge: ObservableBoolean
    val showMangaBadge: ObservableBoolean
    val showVerticalBadge: ObservableBoolean
    /**
     * Implementations show the overflow menu by default, while onOverFlowClicked does nothing
     * unless it is overridden.
     */
    val showOverFlowMenu: Boolean
        get() = true
    fun onComicBookClicked()
    fun onComicBookLongClicked(view: View)

    fun onOverFlowClicked(view: View) {
    }

    fun isAvailableForPurchase(): Boolean
}
