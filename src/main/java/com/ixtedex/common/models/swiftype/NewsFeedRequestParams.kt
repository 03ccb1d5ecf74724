/*
 * Builds the JSON body for one page of news articles, fixed to the article type, sorted by
 * publish_date descending, at 20 per page. The sort maps are keyed by document type.
 */
package com.ixtedex.common.models.swiftype

import com.google.gson.annotations.SerializedName

class NewsFeedRequestParams private constructor(
        @SerializedName("engine_key")
        private val engineKey: String,
        @SerializedName("page")
        private val page: Int,
        @SerializedName("q")
        private val query: String?
) {

    @SerializedName("per_page")
    private val perPage = NewsFeedRequestParams.SEARCH_PAGE_AMOUNT

    @SerializedName("document_types")
    private val type = arrayOf(NewsFeedRequestParams.ARTICLE)

    @SerializedName("sort_field")
    private val sortFieldMap = mapOf(
            ARTICLE to PUBLISH_DATE
    )

    @SerializedName("sort_direction")
    private val sortDirectionMap = mapOf(
            ARTICLE to DESC
    )

    companion object {
        private const val ARTICLE = "article"
        private const val PUBLISH_DATE = "publish_date"
        private const val DESC = "desc"
        private const val SEARCH_PAGE_AMOUNT = 20

        // query defaults to null, and with Gson's default settings a null q is left out of the
        // JSON. This is not JvmStatic, so Java calls go through Companion.
        fun create(engineKey: String, page: Int, query: String? = null): NewsFeedRequestParams {
            return NewsFeedRequestParams(engineKey, page, query)
        }
    }
}
