package com.ixtedex.common.search.request

import com.ixtedex.common.models.swiftype.SwiftypeRecordType

/**
 * A helper object to assist in creating the more complicated arguments for the Swiftype API.
 */
object SwiftypeArgumentsHelper {

    /**
     * Filter field that onlyApproved places under every record type. Each type gets its own
     * one-entry map. toMap keeps the last entry for a repeated key, so a record type passed twice
     * yields one key. An empty input gives an empty map.
     */
    private const val APPROVED = "approved"
    /**
     * Direction that sortAscending gives every type. sortFields passes its second values through
     * unchanged, so there the value is whatever string the caller supplies.
     */
    private const val ASCENDING = "asc"
    /**
     * Filter values are sent as strings, not booleans, so this exact capitalised spelling is what
     * the request carries. For a type whose swiftypeValue is "actor", onlyApproved gives actor →
     * {approved → True}.
     */
    private const val TRUE = "True"
    private const val FALSE = "False"

    /** Returns a list of the record types to return, given a list of [SwiftypeRecordType]s. */
    fun documentTypes(types: List<SwiftypeRecordType>): List<String> = documentTypes(*types.toTypedArray())


    /**
     * Returns a map of document types to map of search filter fields (and values), given a list of [SwiftypeRecordType]s.
     *
     * Specifically, the filters will tell the search engine that we only want `approved=True` records.
     */
    fun onlyApproved(types: List<SwiftypeRecordType>): Map<String, Map<String, String>>
            = onlyApproved(*types.toTypedArray())

    /**
     * Returns a map of sort filter types to the direction of the sort (ascending, in this case), given a list of
     * [SwiftypeRecordType]s.
     *
     * For example:
     *
     *      mapOf<String, String>(
     *          "actor" to "asc"
     *      )
     */
    fun sortAscending(types: List<SwiftypeRecordType>): Map<String, String> = sortAscending(*types.toTypedArray())

    /**
     * Returns a map of sort filter fields to the direction of the sort, given a list of pairs of record types and
     * sort fields.
     *
     * For example:
     *
     *      mapOf<String, String>(
     *          "actor" to "asc",
     *          "series" to "popularity"
     *      )
     */
    fun sortFields(sorting: List<Pair<SwiftypeRecordType, String>>): Map<String, String>
            = sortFields(*sorting.toTypedArray())

    // vararg versions

    /** Returns a list of the record types to return, given a variable arguments [SwiftypeRecordType]s. */
    fun documentTypes(vararg types: SwiftypeRecordType): List<String> = types.map { it.swiftypeValue }


    /**
     * Returns a map of document types to map of search filter fields (and values), given a variable arguments
     * [SwiftypeRecordType]s.
     *
     * Specifically, the filters will tell the search engine that we only want `approved=True` records.
     */
    fun onlyApproved(vararg types: SwiftypeRecordType): Map<String, Map<String, String>>
            = types.map { record ->
        record.swiftypeValue to mapOf<String, String>(
                APPROVED to TRUE
        )
    }.toMap()

    /**
     * Returns a map of sort filter types to the direction of the sort (ascending, in this case), given a variable
     * arguments [SwiftypeRecordType]s.
     *
     * For example:
     *
     *      mapOf<String, String>(
     *          "actor" to "asc"
     *      )
     */
    fun sortAscending(vararg types: SwiftypeRecordType): Map<String, String>
            = types.map { it.swiftypeValue to ASCENDING }.toMap()

    /**
     * Returns a map of sort filter fields to the direction of the sort, given a variable arguments of pairs of record
     * types and sort fields.
     *
     * For example:
     *
     *      mapOf<String, String>(
     *          "actor" to "asc",
     *          "series" to "popularity"
     *      )
     */
    fun sortFields(vararg sorting: Pair<SwiftypeRecordType, String>): Map<String, String>
            = sorting.map { it.first.swiftypeValue to it.second }.toMap()
}
