/*
 * Groups a hit list, a total and the highest score, with annotations on the backing fields that
 * Gson reads.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class Hits(

	@field:SerializedName("hits")
	val hits: List<HitsItem>,

	@field:SerializedName("total")
	val total: Total,

	@field:SerializedName("max_score")
	val maxScore: Double,
)
