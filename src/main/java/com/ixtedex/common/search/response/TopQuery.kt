/*
 * Pairs a search query with a count.
 */
package com.ixtedex.common.search.response

data class TopQuery(val query: String, val count: Int) {

    /**
     * Count goes first: count 3 and query "cats" give "3,cats".
     */
    override fun toString(): String {
        return "$count,$query"
    }
}
