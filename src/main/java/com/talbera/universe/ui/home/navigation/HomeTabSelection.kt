/*
 * Maps each home tab choice to its ViewAnimator child index, bottom-navigation item id and
 * tracking screen name; the four MY_DC entries share all three values.
 */
package com.talbera.universe.ui.home.navigation

import androidx.annotation.IdRes
import com.talbera.universe.R

enum class HomeTabSelection(val tabIndex: Int,
                            @param:IdRes val navigationTabId: Int,
                            val screenName: String) {
    HOME(0, R.id.action_home, "Home"),
    COMICS(1, R.id.action_comics, "Comics Hub"),
    SEARCH(2, R.id.action_search, "Search"),
    MY_DC(3, R.id.action_my_dc, "My DC"),
    MY_DC_LIBRARY(3, R.id.action_my_dc, "My DC"),
    MY_DC_REWARDS(3, R.id.action_my_dc, "My DC"),
    MY_DC_INBOX(3, R.id.action_my_dc, "My DC"),
    MORE(4, R.id.action_more, "More");

    companion object {

        /**
         * Returns the first match in declaration order, so action_my_dc always yields MY_DC; an
         * unknown id gives null.
         */
        fun byId(@IdRes id: Int): HomeTabSelection? {
            return HomeTabSelection.values().find { it.navigationTabId == id }
        }

        /**
         * Likewise index 3 yields MY_DC, and any index outside 0 to 4 gives null.
         */
        fun byIndex(index: Int): HomeTabSelection? {
            return HomeTabSelection.values().find { it.tabIndex == index }
        }

        val MY_DC_SCREENS = arrayOf(MY_DC, MY_DC_LIBRARY, MY_DC_REWARDS, MY_DC_INBOX)
    }
}
