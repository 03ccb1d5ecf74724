/*
 * Builds the body of a paged search that is restricted to the encyclopedia document type. Callers
 * go through create, because the constructor is private. The @SerializedName values become the
 * JSON keys, and per_page and document_types are fixed for every request.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName

private const val SEARCH_KEY_ENCYCLOPEDIA = "encyclopedia"
private const val SEARCH_PAGE_AMOUNT = 100

class EncyclopediaSearchParams private constructor(
        @SerializedName("engine_key")
        private val engineKey: String,
        @SerializedName("page")
        private val page: Int,
        @SerializedName("q")
        private val query: String?
) {
    /**
     * This field is not a constructor parameter, so every request asks for 100 results per page.
     */
    @SerializedName("per_page")
    private val perPage = SEARCH_PAGE_AMOUNT
    @SerializedName("document_types")
    private val type = arrayOf(SEARCH_KEY_ENCYCLOPEDIA)

    companion object {
        fun create(
                engineKey: String,
                query: String?,
                page: Int
        ): EncyclopediaSearchParams {
            return EncyclopediaSearchParams(
                    engineKey = engineKey,
                    query = query,
                    page = page
            )
        }
    }
}
