/*
 * List orderings, each pairing the value sent to the API with a string resource for its label.
 */
package com.tortario.userlists.api.models

import androidx.annotation.StringRes
import com.tortario.userlists.R

enum class SortOrdering(override val apiValue: String, @StringRes override val titleResourceId: Int) : Sorting {
    ALPHABETICAL("title", R.string.alphabetical_sort),
    /**
     * A leading minus marks the reverse order, as with -created_at against created_at.
     */
    CREATION_TIME("-created_at", R.string.creation_time_sort),
    CREATION_TIME_ASC("created_at", R.string.creation_time_sort_asc),
    SORT_ORDER("sort_order", R.string.sort_order),
    /**
     * Both sort-order entries share one title resource, so their labels are identical.
     */
    SORT_ORDER_DES("-"+"sort_order", R.string.sort_order)
}
