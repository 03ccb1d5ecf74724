/*
 * Holds four shard counters that Gson fills from the JSON keys of the same names.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class Shards(
        @SerializedName("total")
	val total: Int,
        @SerializedName("failed")
	val failed: Int,
        @SerializedName("successful")
	val successful: Int,
        @SerializedName("skipped")
	val skipped: Int
)
