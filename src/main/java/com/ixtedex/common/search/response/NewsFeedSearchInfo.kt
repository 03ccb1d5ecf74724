/*
 * Gson-mapped, parcelable wrapper holding the search record info read from the article key.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsFeedSearchInfo(
        @SerializedName("article")
        val article : SearchRecordInfo
) : Parcelable
