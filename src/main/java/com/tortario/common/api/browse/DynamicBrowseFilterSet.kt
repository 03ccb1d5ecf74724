/*
 * Wraps the filter sections from the browse_filter_sections JSON key, parcelable and serializable
 * like the types it holds.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBrowseFilterSet(
    @SerializedName("browse_filter_sections") val browseFilterSections: List<DynamicBrowseFilterSection>
) : Parcelable, Serializable
