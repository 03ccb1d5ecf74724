/*
 * Gson model pairing a generic item with its metadata and a raw item_type string.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class NextObject<T>(
    @SerializedName("item")
    val item: T,
    @SerializedName("metadata")
    val metadata: NextObjectMetaData,
    @SerializedName("item_type")
    val itemType: String
)
