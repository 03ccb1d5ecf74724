/*
 * Content-type filters, each pairing an API value with a label resource; the type strings match
 * those the user list adapter checks.
 */
package com.tortario.userlists.api.models

import androidx.annotation.StringRes
import com.tortario.userlists.R

enum class SortType(override val apiValue: String?, @StringRes override val titleResourceId: Int) : Sorting {
    /**
     * ALL is the only entry with a null apiValue instead of a type string.
     */
    ALL(null, R.string.all_filter_type),
    BOOK("book", R.string.issues_filter_type),
    SERIES("series", R.string.series_filter_type),
    EPISODE("episode", R.string.episode_filter_type),
    COMICSERIES("comicseries", R.string.comicseries_filter_type),
    COLLECTION("collection", R.string.collection_filter_type)
}
