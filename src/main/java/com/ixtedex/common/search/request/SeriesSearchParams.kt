/*
 * Builds the body of a paged text search over the series document type, reached through
 * createForSeries. The JSON carries the engine key, page, q and document_types. Unlike the other
 * params types, it sends no filters and no per_page value.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName
import java.util.HashMap

class SeriesSearchParams private constructor(
        @SerializedName("engine_key")
        private val engineKey: String,
        private val page: Int,
        @SerializedName("q")
        private val query: String
) {
    companion object {
        private const val SEARCH_KEY_STAGED = "any_staged"
        private const val STAGED_TYPE = "linear"

        /**
         * Every instance references this same array object for document_types.
         */
        private val SEARCH_VALUE_DOCUMENT_TYPES = arrayOf("series")

        fun createForSeries(engineKey: String, page: Int, query: String) =
                SeriesSearchParams(
                        engineKey = engineKey,
                        page = page,
                        query = query
                )
    }

    init {
        HashMap<String, String>()
                .apply {
                    put(SEARCH_KEY_STAGED, STAGED_TYPE)
                }
    }
    @SerializedName("document_types")
    private val documentTypes = SEARCH_VALUE_DOCUMENT_TYPES
}
