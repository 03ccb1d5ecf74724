package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem
import java.util.HashMap

/**
 * Recomputed on each call; returns a fresh map every time.
 */
internal class PageAvailableSorts(
    private val selectedTab: MutableIntState,
    private val categories: State<List<BrowsePageRepresentation>>
) : Function0<HashMap<String, MutableList<DynamicBrowseSortItem>>> {
    // Groups the selected page's sorts by their sort field.
    override fun invoke(): HashMap<String, MutableList<DynamicBrowseSortItem>> {
        val map = HashMap<String, MutableList<DynamicBrowseSortItem>>()
        // An out-of-range tab, such as before pages load, yields an empty map instead of throwing.
        if (categories.value.size > selectedTab.intValue) {
            // Within each field the items keep the page's original order. No sorts gives an empty
            // map.
            categories.value[selectedTab.intValue].sorts.forEach {
                if (!map.containsKey(it.sortField)) {
                    map[it.sortField] = mutableListOf(it)
                } else {
                    map[it.sortField]?.add(it)
                }
            }
        }
        return map
    }
}
