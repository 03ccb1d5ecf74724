/*
 * Gson model of a search response: shard summary, hits, took time and timeout flag.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class ElasticSearch(
    @SerializedName("_shards") val shards: Shards,
    @SerializedName("hits") val hits: Hits,
    @SerializedName("took") val took: Int,
    @SerializedName("timed_out") val timedOut: Boolean
)
