/*
 * Wraps the search info found under the JSON key "encyclopedia" as a parcelable holder.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EncyclopediaSearchInfo(
    @SerializedName("encyclopedia")
    val encyclopediaInfo: SearchRecordInfo
) : Parcelable
