/*
 * Holds encyclopedia topic hits read from the "encyclopedia" key; constructed directly, it
 * defaults to no topics.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncyclopediaSearchRecords(
    @SerializedName("encyclopedia")
    val topics: List<TopicSearchRecord> = emptyList()
) : Parcelable
