/*
 * Tab selection listener base whose unselect and reselect callbacks do nothing.
 */
package com.ixtedex.common.util

import com.google.android.material.tabs.TabLayout

/**
 * Leaves only onTabSelected to implement
 */
abstract class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
