/*
 * Page of episodes read by Gson from the num_pages, page, page_size and values fields, which can
 * be passed in a Parcel.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Paged list of [Episode]s.
 */
@Parcelize
data class EpisodeList(
        @SerializedName("num_pages")
        val numPages: Int,
        @SerializedName("page")
        val page: Int,
        @SerializedName("page_size")
        val pageSize: Int,
        @SerializedName("values")
        val episodes: List<Episode>
) : Parcelable {
    companion object {
        const val DEFAULT_PAGE_SIZE = 20

        /**
         * Has all counters at zero and no episodes.
         */
        fun empty() = EpisodeList(0, 0, 0, emptyList())
    }
}
