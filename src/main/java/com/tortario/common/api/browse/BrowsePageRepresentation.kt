/*
 * Describes one browse page as a Parcelable: its position, category, sort options and optional
 * filter sections.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrowsePageRepresentation(
    val index: Int, val browseCatagory: DynamicBrowseCategory, val sorts: List<DynamicBrowseSortItem>,
    val filterSections: List<DynamicBrowseFilterSection>?,
) : Parcelable {
    val browseSortItems: List<DynamicBrowseSortItem> get() = sorts
    /**
     * Throws IllegalStateException when no sort is marked default; if several are, the first in
     * list order wins.
     */
    val defaultSort: DynamicBrowseSortItem get() = sorts.find { it.default } ?: error("Category must have default sort defined")
}
