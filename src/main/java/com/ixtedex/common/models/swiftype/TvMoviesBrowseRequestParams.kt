/*
 * Builds the JSON body for one page of the series browse listing, shaped like the comic browse
 * params but fixed to SERIES. create passes only the engine key and page, so the document type,
 * ascending title sort, approved-only filter and 80-item page size all come from the defaults.
 */
package com.ixtedex.common.models.swiftype

import com.ixtedex.common.search.request.SwiftypeArgumentsHelper
import com.google.gson.annotations.SerializedName

/**
 * Fixed page size, which create cannot override.
 */
private const val BROWSE_PAGE_AMOUNT = 80
private const val BROWSE_SORT_FIELD_TITLE = "title"

class TvMoviesBrowseRequestParams private constructor(@SerializedName(
    "engine_key") private val engineKey: String, @SerializedName(
    "page") private val page: Int, @SerializedName(
    "document_types") private val type: List<String> = SwiftypeArgumentsHelper.documentTypes(
    SwiftypeRecordType.SERIES
),
    @SerializedName(
    "per_page") private val perPage: Int = BROWSE_PAGE_AMOUNT, @SerializedName(
    "sort_direction") private val sortDirection: Map<String, String> = SwiftypeArgumentsHelper.sortAscending(
    SwiftypeRecordType.SERIES
),
    @SerializedName(
    "sort_field") private val sortField: Map<String, String> = SwiftypeArgumentsHelper.sortFields(
    SwiftypeRecordType.SERIES to "title"
),
    @SerializedName(
    "filters") private val filters: Map<String, Map<String, String>> = SwiftypeArgumentsHelper.onlyApproved(
    SwiftypeRecordType.SERIES
)
) {
    companion object {

        @JvmStatic
        fun create(engineKey: String, page: Int): TvMoviesBrowseRequestParams {
            // JvmStatic lets Java call this statically, and the page goes out unchecked.
            return TvMoviesBrowseRequestParams(engineKey, page)
        }
    }
}
