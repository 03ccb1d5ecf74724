/*
 * Holds one page of collection items from a paged JSON reply: the page number, the page count and
 * page size as sent, with that page's entries read from the "values" key.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionItemsResponse(@SerializedName("page") val page: Int,
                                   @SerializedName("num_pages") val numPages: Int,
                                   @SerializedName("page_size") val pageSize: Int,
                                   @SerializedName("values") val collectionItems: List<CollectionItem>) : Parcelable {

     /**
      * Zero marks the parcel as holding no file descriptors.
      */
     override fun describeContents(): Int {
         return 0
     }
 }
