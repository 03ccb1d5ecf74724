/*
 * Models a Gson-deserialized episode search response in which both the records and the paging info
 * arrive under either an English or a Spanish key. The top-level getters prefer the English entry,
 * fall back to the Spanish one, and return an empty string or zero when neither is present.
 */
package com.ixtedex.common.search.response

import com.google.gson.annotations.SerializedName

data class EpisodeSearchResponse(
        @SerializedName("records")
        val records: RecordCategories,
        @SerializedName("info")
        val info: Info
) {

    data class RecordCategories(
            @SerializedName("episode")
            val englishEpisodes: ArrayList<EpisodeSearchRecord>?,
            @SerializedName("episode-es")
            val spanishEpisodes: ArrayList<EpisodeSearchRecord>?
    ) {
        /**
         * A present but empty English list still wins over the Spanish one; the result is null
         * only when both keys are absent.
         */
        fun getEpisodes(): ArrayList<EpisodeSearchRecord>? = englishEpisodes ?: spanishEpisodes
    }

    data class Info(
            @SerializedName("episode")
            val englishEpisode: EpisodeInfo?,
            @SerializedName("episode-es")
            val spanishEpisode: EpisodeInfo?
    ) {
        fun getEpisodes() = englishEpisode ?: spanishEpisode
    }

    data class EpisodeInfo(
            @SerializedName("query")
            val query: String,
            @SerializedName("current_page")
            val currentPage: Int,
            @SerializedName("num_pages")
            val numPages: Int,
            @SerializedName("total_result_count")
            val resultCount: Int
    )

    /**
     * The result can be null, so callers must handle that case separately from an empty list.
     */
    fun getEpisodes(): List<EpisodeSearchRecord>? {
        return records.getEpisodes()
    }

    fun getQuery(): String {
        return info.getEpisodes()?.query ?: ""
    }

    fun getPageCount(): Int {
        return info.getEpisodes()?.numPages ?: 0
    }

    fun getCurrentPage(): Int {
        return info.getEpisodes()?.currentPage ?: 0
    }

    /**
     * This total comes from the info block and can differ from the number of records on the
     * current page.
     */
    fun getResultCount(): Int {
        return info.getEpisodes()?.resultCount ?: 0
    }
}
