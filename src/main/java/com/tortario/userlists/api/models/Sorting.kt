/*
 * Common shape of SortOrdering and SortType: an API value and a label resource.
 */
package com.tortario.userlists.api.models

import androidx.annotation.StringRes

sealed interface Sorting {
    val apiValue: String?

    @get:StringRes
    val titleResourceId: Int
}
