/*
 * Builds the body of a paged episode search, filtered to approved episodes of approved drama
 * series. The private constructor is reached through the two createForEpisodes factories. Init
 * first chooses the document-type key. It then uses that key both as the only entry of
 * document_types and as the single key of the filters map, so the two always match.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName
import java.util.HashMap
import java.util.Locale

class EpisodeSearchParams private constructor(
        @SerializedName("engine_key")
        private val engineKey: String,
        private val page: Int,
        @SerializedName("q")
        private val query: String,
        languageCode: String?
) {
    companion object {
        private const val SEARCH_KEY_EPISODE = "episode"
        private const val SEARCH_KEY_SERIES_TYPE = "series_type"
        private const val SEARCH_KEY_APPROVED = "is_approved"
        private const val SEARCH_KEY_SERIES_IS_APPROVED = "series_is_approved"
        private const val SEARCH_KEY_STAGED = "any_staged"

        private const val SERIES_TYPE_DRAMA = "drama"
        private const val STAGED_TYPE = "linear"
        private const val TRUE = "True"
        private const val FALSE = "False"

        private const val SEARCH_PAGE_AMOUNT = 20

        /**
         * A null language keeps the plain "episode" document type.
         */
        fun createForEpisodes(engineKey: String, page: Int, query: String) = createForEpisodes(engineKey, page, query, null)

        fun createForEpisodes(engineKey: String, page: Int, query: String, languageCode: String?) = EpisodeSearchParams(
                engineKey = engineKey,
                query = query,
                page = page,
                languageCode = languageCode)

    }

    @Transient private var searchKey = SEARCH_KEY_EPISODE

    private val filters: Map<String, Map<String, Any>>
    @SerializedName("document_types")
    private val type: Array<String>

    init {
        if (languageCode != null) {
            // The check compares against "en" after lowercasing. "EN" stays "episode", while "es"
            // gives "episode-es", and the suffix keeps the caller's original case.
            if (Locale.US.language != languageCode.lowercase(Locale.getDefault())) {
                searchKey = "$SEARCH_KEY_EPISODE-$languageCode"
            }
        }

        // With no language this serializes as {"episode": {"is_approved": "True",
        // "series_is_approved": "True", "series_type": "drama"}}. The flags are the strings
        // "True", not booleans.
        filters = getEpisodeHashMap(HashMap<String, Any>().apply {
            put(SEARCH_KEY_APPROVED, TRUE)
            put(SEARCH_KEY_SERIES_IS_APPROVED, TRUE)
            put(SEARCH_KEY_SERIES_TYPE, SERIES_TYPE_DRAMA)
        })
        type = arrayOf(searchKey)
    }

    private fun getEpisodeHashMap(innerMap: Map<String, Any>): Map<String, Map<String, Any>> {
        val filterMap = HashMap<String, Map<String, Any>>()
        filterMap[searchKey] = innerMap
        return filterMap
    }
}
