/*
 * Counts of a list's items by type, parsed by Gson and parcelable.
 */
package com.tortario.userlists.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCount(
    @SerializedName("collection") val collection: Int,
    @SerializedName("book") val book: Int,
    @SerializedName("comicseries") val comicSeries: Int,
) : Parcelable {

    /**
     * Adds only the three counted types, so 2 collections, 3 books and 1 comic series give 6.
     */
    fun getTotalItems() = collection + book + comicSeries
}
