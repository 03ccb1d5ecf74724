package com.talbera.universe.ui.home.comics

import com.tortario.common.api.browse.DynamicBrowseFilterSection

/**
 * Binds one section so the click handler takes no arguments.
 */
internal class FilterCategoryClick(
    val onClicked: (DynamicBrowseFilterSection) -> Unit,
    private val category: DynamicBrowseFilterSection
) : Function0<Unit> {
    override fun invoke() {
        onClicked(category)
    }
}
