/*
 * Gives each tab already in the TabLayout its own newly inflated tab item view, so tabs added
 * after the call keep their default look.
 */
package com.talbera.universe.utils.tablayout

import android.view.LayoutInflater
import com.talbera.universe.databinding.ViewDcTabItemBinding
import com.google.android.material.tabs.TabLayout

fun TabLayout.setupCustomPagerTabs(layoutInflater: LayoutInflater) {
    (0 until tabCount).forEach { position ->
        val tab = getTabAt(position)
        val customItemBinding = ViewDcTabItemBinding.inflate(layoutInflater)
        tab?.customView = customItemBinding.root
    }
}
