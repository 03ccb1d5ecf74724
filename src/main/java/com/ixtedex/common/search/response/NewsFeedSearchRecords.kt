package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * {
 * "article": {...} // array of NewsFeedSearchRecord
 * },
 */
@Parcelize
data class NewsFeedSearchRecords(@SerializedName("article") val articles : List<NewsFeedSearchRecord> = emptyList()) : Parcelable
