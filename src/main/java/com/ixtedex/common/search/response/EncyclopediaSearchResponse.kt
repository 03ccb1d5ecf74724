/*
 * Holds one parcelable search response that Gson fills from JSON: a record count, a records
 * container and an info block, each mapped from its snake_case key.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncyclopediaSearchResponse(
	@SerializedName("record_count")
	val recordCount: Int,
	@SerializedName("records")
	val records: EncyclopediaSearchRecords,
	@SerializedName("info")
	val info: EncyclopediaSearchInfo
) : Parcelable
