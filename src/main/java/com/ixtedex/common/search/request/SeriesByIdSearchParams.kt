/*
 * Builds the body of a search that fetches approved series by their numeric external ids rather
 * than by text. The factory hands the id list to the constructor. Init then places the list in the
 * filters under the series key. The q field stays null and per_page is fixed at 20.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName
import java.util.HashMap

class SeriesByIdSearchParams private constructor(
        @SerializedName("engine_key")
        private val engineKey: String,
        private val page: Int,
        query: List<Int>
) {
    companion object {
        private const val SEARCH_KEY_SERIES = "series"
        private const val SEARCH_KEY_SERIES_EXTERNAL_ID = "external_id"

        fun createForSeriesById(engineKey: String, page: Int, query: List<Int>) =
                SeriesByIdSearchParams(
                        engineKey = engineKey,
                        page = page,
                        query = query
                )
    }

    /**
     * This field is never assigned, so with Gson's default of skipping nulls no q key is written.
     */
    @SerializedName("q") private var query: String? = null
    @SerializedName("per_page")
    private val perPage = 20

    @SerializedName("document_types")
    private val type = arrayOf(SEARCH_KEY_SERIES)

    private val filters: Map<String, Map<String, Any>>

    init {
        // The requested ids go into the filters; the text query stays empty
        filters = getSeriesHashMap(HashMap<String, Any>().apply {
            // Here query is the constructor's List<Int>, which shadows the String? property. For
            // example, ids [3, 7] give {"series": {"external_id": [3, 7], "approved": "True"}}.
            put(SEARCH_KEY_SERIES_EXTERNAL_ID, query)
            put("approved", "True")
        })
    }

    private fun getSeriesHashMap(innerMap: Map<String, Any>): Map<String, Map<String, Any>> {
        val filterMap = HashMap<String, Map<String, Any>>()
        filterMap[SEARCH_KEY_SERIES] = innerMap
        return filterMap
    }

}
