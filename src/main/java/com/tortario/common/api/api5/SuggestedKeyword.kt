/*
 * Holds one keyword that Gson reads from the JSON key "keyword"; it is nullable, so it may be
 * null.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedKeyword(
    @SerializedName("keyword") val keyword: String?
) : Parcelable
