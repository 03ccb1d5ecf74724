/*
 * Builds the JSON body of an autocomplete request from an engine key, a query and record types;
 * per_page stays at 20 because create never passes it.
 */
package com.ixtedex.common.models.swiftype

import com.ixtedex.common.search.request.SwiftypeArgumentsHelper
import com.google.gson.annotations.SerializedName

class AutocompleteParams private constructor (
        @SerializedName("engine_key")
        private val engineKey: String,
        @SerializedName("q")
        private val query: String,
        @Transient
        val types: List<SwiftypeRecordType>,
        @SerializedName("per_page")
        private val resultsPerPage: Int = 20
) {

    companion object {

        @JvmStatic
        fun create(engineKey: String, query: String, types: List<SwiftypeRecordType>): AutocompleteParams {
            return AutocompleteParams(engineKey, query, types)
        }
    }

    /**
     * These are set after the constructor properties, so types is ready here. Because types is
     * Transient, the JSON carries these derived values in its place.
     */
    @SerializedName("document_types")
    private val documentTypes = SwiftypeArgumentsHelper.documentTypes(types)

    @SerializedName("filters")
    private val filters = SwiftypeArgumentsHelper.onlyApproved(types)
}
