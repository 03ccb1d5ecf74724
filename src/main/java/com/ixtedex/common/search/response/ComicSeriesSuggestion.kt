/*
 * Holds one series suggestion from search JSON, with its title, uuid and issue_count, as a
 * Parcelable.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicSeriesSuggestion(
    @SerializedName("title")
    val title: String,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("issue_count")
    val issueCount: Int
) : Parcelable
