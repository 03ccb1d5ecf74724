package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName

/**
 * Key of the filters map. It matches DOC_TYPE_SERIES so that the filters apply to the only
 * document type requested.
 */
private const val SEARCH_KEY_SERIES = "series"
private const val SEARCH_PAGE_AMOUNT = 20

private const val DOC_TYPE_SERIES = "series"

private const val IS_EPISODIC = "is_episodic"
private const val APPROVED = "approved"
private const val TRUE = "True"
private const val FALSE = "False"

class TvMoviesSearchParams private constructor(
        @SerializedName("engine_key") private val engineKey: String,
        /** The requested page number. Equivalent to a page offset. */
        @SerializedName("page") private val page: Int,
        @SerializedName("q") private val query: String) {

    @SerializedName("per_page") private val perPage: Int = SEARCH_PAGE_AMOUNT

    @SerializedName("document_types")
    private val type = arrayOf(DOC_TYPE_SERIES)

    @Transient private val searchMap: MutableMap<String, String> = mutableMapOf()

    @SerializedName("filters") private var filters : Map<String, Map<String, String>>
            = mapOf(SEARCH_KEY_SERIES to searchMap)

    companion object {

        /**
         * @param engineKey          String engine key used for performing the Swiftype request.
         * @param page               int page offset for the request.
         * @param query String search text typed by the user.
         */
        @JvmStatic
        fun createForMovies(engineKey: String, page: Int, query: String): TvMoviesSearchParams {
            val params = TvMoviesSearchParams(engineKey, page, query)
            params.searchMap.put(APPROVED, TRUE)
            // This differs from createForSeries only in the is_episodic value.
            params.searchMap.put(IS_EPISODIC, FALSE)

            return params
        }

        /**
         * @param engineKey          String engine key used for performing the Swiftype request.
         * @param page               int page offset for the request.
         * @param query The text typed by the user.
         */
        @JvmStatic
        fun createForSeries(engineKey: String, page: Int, query: String): TvMoviesSearchParams {
            val params = TvMoviesSearchParams(engineKey, page, query)
            params.searchMap.put(APPROVED, TRUE)
            params.searchMap.put(IS_EPISODIC, TRUE)

            return params
        }
    }
}
