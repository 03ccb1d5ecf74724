/*
 * Pairs one Item with its item_type string and optional metadata, mapped from JSON keys by Gson
 * and made Parcelable.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionItem(@SerializedName("item") val item: Item,
                     @SerializedName("item_type") val itemType: String,
                     @SerializedName("metadata") val metadata: Metadata?) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }
}
