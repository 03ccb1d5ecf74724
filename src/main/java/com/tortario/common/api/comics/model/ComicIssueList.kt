/*
 * One Gson-parsed page of comic issues with its page number, page size and page count, parcelable
 * for passing between Android components.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicIssueList(
    @SerializedName("num_pages") val numPages: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("values") val issues: List<ComicBook>,
) : Parcelable
