package com.talbera.universe.compose.lists

import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject

/**
 * Tracks whether the public-list disclaimer has been seen. The flag only ever goes one way.
 */
class ListHelper @Inject constructor(private val localStorageHelper: LocalStorageHelper) {

    /**
     * This defaults to true, so the disclaimer shows until setPublicListDisclaimerAsShown has
     * stored false. Nothing here sets it back to true.
     */
    fun shouldShowPublicListDisclaimer(): Boolean {
        return localStorageHelper.getBoolean(PREF_SHOW_PUBLIC_LIST_DISCLAIMER, true)
    }

    fun setPublicListDisclaimerAsShown() {
        localStorageHelper.putBoolean(PREF_SHOW_PUBLIC_LIST_DISCLAIMER, false)
    }

    companion object {
        /**
         * Renaming this key orphans the stored value, so the disclaimer shows again to everyone.
         */
        const val PREF_SHOW_PUBLIC_LIST_DISCLAIMER =
            "com.talbera.universe.compose.lists.show_public_list_disclaimer"
    }
}
