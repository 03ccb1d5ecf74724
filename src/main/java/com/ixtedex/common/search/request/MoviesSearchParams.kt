/*
 * Builds the body of a paged movie search, sent as the series document type and filtered to
 * approved, non-episodic entries. It follows the same order as the episode params. Init settles
 * the possibly language-suffixed search key first, then writes that key into both document_types
 * and the filters map, so the two always agree.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName
import java.util.HashMap
import java.util.Locale

class MoviesSearchParams private constructor(
        @SerializedName("engine_key")
        private val engineKey: String,
        private val page: Int,
        @SerializedName("q")
        private val query: String,
        languageCode: String?
) {
    companion object {
        private const val SEARCH_KEY_SERIES = "series"
        private const val SEARCH_KEY_IS_EPISODIC = "is_episodic"
        private const val SEARCH_KEY_APPROVED = "approved"

        private const val TRUE = "True"
        private const val FALSE = "False"

        private const val SEARCH_PAGE_AMOUNT = 20

        fun createForMovies(engineKey: String, page: Int, query: String) = createForMovies(engineKey, page, query, null)

        fun createForMovies(engineKey: String, page: Int, query: String, languageCode: String?) = MoviesSearchParams(
                engineKey = engineKey,
                page = page,
                query = query,
                languageCode = languageCode)
    }

    @Transient private var searchKey = SEARCH_KEY_SERIES

    private val filters: Map<String, Map<String, Any>>

    @SerializedName("document_types")
    private val type: Array<String>

    init {
        if(languageCode != null) {
            if(Locale.US.language != languageCode.lowercase(Locale.getDefault())) {
                searchKey  = "$SEARCH_KEY_SERIES-$languageCode"
            }
        }

        // With no language the filters become {"series": {"is_episodic": "False", "approved":
        // "True"}}, which excludes episodic series.
        filters = getSeriesHashMap(HashMap<String, Any>().apply {
            put(SEARCH_KEY_IS_EPISODIC, FALSE)
            put(SEARCH_KEY_APPROVED, TRUE)
        })
        type = arrayOf(searchKey)

    }

    /**
     * Both overloads read searchKey, so they only give the right key after init has settled it.
     */
    private fun getSeriesHashMap(innerMap: Map<String, Any>): Map<String, Map<String, Any>> {
        val filterMap = HashMap<String, Map<String, Any>>()
        filterMap[searchKey] = innerMap
        return filterMap
    }

    private fun getSeriesHashMap(innerMap: Any?): Map<String, Any?> {
        val filterMap = HashMap<String, Any?>()
        filterMap[searchKey] = innerMap
        return filterMap
    }

}
