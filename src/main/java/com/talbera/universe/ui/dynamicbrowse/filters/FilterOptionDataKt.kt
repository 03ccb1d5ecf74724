/*
 * Merges another filter set into this one by replacing, or appending, the section named by the
 * other set's first section; the category and sort come from the receiver.
 */
@file:JvmName("FilterOptionDataKt")

package com.talbera.universe.ui.dynamicbrowse.filters

import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection

fun FilterOptionData.mergeWith(
    other: FilterOptionData
): FilterOptionData {

    if (other.availableFilterSections.isEmpty()) {
        return this
    }

    // Only the first incoming section's name is matched. For example, [genre, format] merged with
    // [format'] gives [genre, format'], so a replaced section moves to the end.
    val replacedExistingIndex = other.availableFilterSections.first().first.name

    val sectionToBeReplaced: Pair<DynamicBrowseFilterSection, List<DynamicBrowseFilter>>? = availableFilterSections
        .firstOrNull {
            it.first.name == replacedExistingIndex
        }

    val existingSections = availableFilterSections.toMutableList().apply {
            sectionToBeReplaced?.let {
                remove(it)
            }
        }

    // Every incoming section is appended, even those after the first.
    val combinedSections = existingSections + other.availableFilterSections

    return copy(
        availableFilterSections = combinedSections
    )
}
