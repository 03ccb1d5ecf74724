/*
 * Builds tab listeners that move a ViewPager to the selected tab's position, so tab order must
 * match page order, while reselecting or leaving a tab does nothing.
 */
package com.ixtedex.common.extensions

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

inline fun ViewPager.followListener(): TabLayout.OnTabSelectedListener {
    return object: TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab) {
            setCurrentItem(tab.position)
        }
    }
}

inline fun ViewPager.followListenerWithCallback(crossinline tabSelectedCallback: (Int) -> Unit): TabLayout.OnTabSelectedListener {
    return object: TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabSelected(tab: TabLayout.Tab) {
            setCurrentItem(tab.position)
            // Runs after the page switch, with the same tab position that served as the page
            // index.
            tabSelectedCallback(tab.position)
        }
    }
}
