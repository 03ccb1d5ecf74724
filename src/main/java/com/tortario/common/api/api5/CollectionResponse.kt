/*
 * Holds one page of collection results parsed by Gson and made parcelable, with paging fields that
 * hasMorePages compares.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * data class for collection response
 */
@Parcelize
data class CollectionResponse(
    @SerializedName("values") val collections: List<CollectionData>,
    @SerializedName("page") val page: Int,
    @SerializedName("num_pages") val numPages: Int,
    @SerializedName("page_size") val pageSize: Int
) : Parcelable {
    /**
     * With page 2 and numPages 3 this returns true; at page 3 or later it returns false.
     */
    fun hasMorePages(): Boolean = page < numPages
}
