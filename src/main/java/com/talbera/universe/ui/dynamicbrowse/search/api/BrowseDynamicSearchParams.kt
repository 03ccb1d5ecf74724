package com.talbera.universe.ui.dynamicbrowse.search.api

import com.google.gson.annotations.SerializedName

/**
 * Params to hit the Swifttype API with
 */
class BrowseDynamicSearchParams(@SerializedName("engine_key") private val engineKey: String, // the key to give the swiftype API to tell it which records to return
                                @SerializedName("page") private val page: Int, // pagination
                                @SerializedName("filters") private val filters: Map<String, Map<String, Any>>, // filters for the API to `and` together
                                @SerializedName("document_types") private val documentTypes: Array<String>, // the document types to return values for
                                @SerializedName("sort_field") private val sortField: Map<String, String>?,
                                @SerializedName("sort_direction") private val sortDirection: Map<String, String>?,
                                @SerializedName("q") private val query: String = "")
