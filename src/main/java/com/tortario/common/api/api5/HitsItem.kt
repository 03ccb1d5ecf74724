/*
 * Represents one hit: index, type, id and score map from underscore-prefixed JSON keys, and the
 * payload maps into source.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class HitsItem(

	@field:SerializedName("_index")
	val index: String,

	@field:SerializedName("_type")
	val type: String,

	@field:SerializedName("_source")
	val source: Source,

	@field:SerializedName("_id")
	val id: String,

	@field:SerializedName("_score")
	val score: Double,
)
