/*
 * Reads the selected tab's position and its title from an optional TabLayout, and yields null for
 * both when no layout is injected.
 */
package com.tortario.common.ui.tabs

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class TabHelper @Inject constructor(
    val tabLayout: TabLayout? = null
) {
    val selectedTabIndex: Int?
        get() = tabLayout?.selectedTabPosition

    val selectedTabTitle: String?
        get() = tabLayout?.selectedTabPosition?.let { position ->
            tabLayout.getTabAt(position)?.text?.toString()
        }
}
