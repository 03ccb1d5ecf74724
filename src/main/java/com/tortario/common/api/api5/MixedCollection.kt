/*
 * Carries one page of mixed items along with its paging counts.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollection(
    val collectionItems: List<MixedCollectionItem>,
    val numPages: Int,
    val page: Int,
    val pageSize: Int
) : Parcelable {
    /**
     * Compares the current page with the page count, so page 2 of 3 gives true and page 3 of 3
     * gives false.
     */
    fun hasMorePages() = page < numPages
}
