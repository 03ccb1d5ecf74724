/*
 * JSON body for a new-releases search. page is a var so one object can be sent again for later
 * pages, and filters holds the nested book filter.
 */
package com.ixtedex.common.models.swiftype

import com.google.gson.annotations.SerializedName

class NewReleasesRequestParams constructor(
        @SerializedName("engine_key")
        private val engineKey: String,
        @SerializedName("document_types")
        private val documentTypes: List<String>,
        @SerializedName("page")
        var page: Int,
        @SerializedName("filters")
        private val filters: NewReleasesRequestParamsFilters
)
