package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a "url_params" item.
 *
 * @param query The query.
 * @param sort The sorting.
 */
@Parcelize
data class UrlParams(
    @SerializedName("q") val query: String?,
    @SerializedName("sort") val sort: String?
) : Parcelable
