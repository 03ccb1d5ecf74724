/*
 * Holds an ordered list of TopQuery entries and turns it to and from one string for storage.
 * Equality is decided by the count and query of each entry, index by index, and fromString reads
 * each "|||"-separated segment as a count, a comma, then the query text.
 */
package com.talbera.universe.ui.search.suggestions

import com.ixtedex.common.search.response.TopQuery
import java.io.Serializable
import timber.log.Timber

data class TrendingQueries(val queries: List<TopQuery>) : Serializable {
    override fun equals(other: Any?): Boolean {
        // We want to test equality on the contents of the list, rather than comparing the hashcode.
        if (other is TrendingQueries) {
            if (other.queries.size != queries.size) {
                return false
            }
            // True only when no index has a differing count or query, so two empty lists are
            // equal.
            return !other.queries.filterIndexed { index, topQuery ->
                topQuery.count != queries[index].count || topQuery.query != queries[index].query
            }.any()
        }

        return false
    }

    override fun hashCode(): Int {
        return queries.hashCode()
    }

    // String can be formatted like "21,query1|||53,query2|||6,query3"
    override fun toString(): String {
        return queries.joinToString(SEPARATOR)
    }

    companion object {
        private const val SEPARATOR = "|||"

        fun fromString(string: String): TrendingQueries {
            val queries: MutableList<TopQuery> = string.split(SEPARATOR).fold(ArrayList(10)) { fullQueryList, queryString ->
                val (countString, query) = queryString.split(",", limit = 2)
                val topQuery = try {
                    TopQuery(query, countString.toInt())
                } catch (e: Exception) {
                    Timber.e("Failed to parse \"$countString\" to an integer")
                    // A count that fails to parse still adds an entry, with an empty query and
                    // count 0, so every segment yields one entry.
                    TopQuery("", 0)
                }
                fullQueryList.add(topQuery)
                fullQueryList
            }
            return TrendingQueries(queries)
        }
    }
}
