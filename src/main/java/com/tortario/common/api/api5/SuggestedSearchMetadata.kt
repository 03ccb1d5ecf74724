/*
 * Wraps the keyword suggestions found under the JSON key "suggestedKeywords"; the list itself is
 * nullable, so callers must handle its absence.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedSearchMetadata (
    @SerializedName("suggestedKeywords")
    val suggestedKeywords: List<SuggestedKeyword>?,
): Parcelable
