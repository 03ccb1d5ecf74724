package com.tortario.common.ui.tabs

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class TabHelper @Inject constructor(
    val tabLayout: TabLayout? = null
) {
    /**
     * Null when no TabLayout was injected.
     */
    fun getSelectedTabIndex(): Int? {
        return tabLayout?.selectedTabPosition
    }

    /**
     * Null when no layout is injected or no tab is selected.
     */
    fun getSelectedTabTitle(): String? {
        return tabLayout?.selectedTabPosition?.let { position ->
            tabLayout.getTabAt(position)?.text?.toString()
        }
    }
}
