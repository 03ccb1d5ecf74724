/*
 * Groups the sorts allowed for one document type; the converter matches documentType against each
 * category's documentType.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBrowseSortOptions(
    @SerializedName("document_type") val documentType: String,
    @SerializedName("supported_sorts") val supportedSorts: List<DynamicBrowseSortItem>
) : Parcelable, Serializable
