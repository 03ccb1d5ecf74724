package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

/**
 * Represents a "total" item.
 *
 * @param value The total count.
 * @param relation How [value] relates to the actual total.
 */
data class Total(
    @SerializedName("value") val value: Int,
    @SerializedName("relation") val relation: String
)
