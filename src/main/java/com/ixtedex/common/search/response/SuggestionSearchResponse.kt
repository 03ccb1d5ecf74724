package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *
 * {
 *  "records":{
 *      ...
 *  },
 *
 * "record_count":2,
 * "info":{
 *  ...
 * }
 * }
 *
 */
@Parcelize
data class SuggestionSearchResponse(@SerializedName("record_count") val recordCount: Int,
                                    @SerializedName("records") val records: Suggestions,
                                    @SerializedName("info") val info: Info)  : Parcelable
