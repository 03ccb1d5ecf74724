package com.talbera.universe.ui.collections

import android.view.View

/**
 * The overflow menu hooks have no-op defaults, so implementers need only override them to show the
 * menu.
 */
interface CollectionDataSource {

    fun getTitle(): String

    fun getDescription(): String

    fun getImageUrl(): String

    fun onCollectionClicked()

    // Whether the overflow button is shown
    fun getShowOverFlowMenu(): Boolean {
        return false
    }

    fun onOverFlowClicked(view: View) {
        // Noop
    }

    // This is called when the collection item is long clicked
    fun onCollectionLongClicked(view: View)
}
