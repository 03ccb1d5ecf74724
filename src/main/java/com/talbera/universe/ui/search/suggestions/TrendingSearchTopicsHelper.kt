/*
 * Caches trending search queries in SharedPreferences. requestTrendingTopics fetches them from the
 * Swiftype API in the background, copies each result into a TopQuery and stores the
 * TrendingQueries string form. retrieveTrendingTopics parses that stored string back and sorts it.
 * Until a fetch has succeeded and been written, retrieval yields an empty list.
 */
package com.talbera.universe.ui.search.suggestions

import android.content.SharedPreferences
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.search.response.TopQuery
import javax.inject.Inject

class TrendingSearchTopicsHelper @Inject constructor(
        private val swiftypeApi: SwiftypeApi,
        private val swiftypeConfig: SwiftypeSearchSuggestionsConfig,
        private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val KEY_TRENDING_SEARCH_TOPICS = "key_trending_topics"
        private const val TRENDING_PERIOD_IN_DAYS = 2
    }

    fun requestTrendingTopics() {
        swiftypeApi.getTopQueries(swiftypeConfig.engineId)
                .scheduleInBackground()
                .loggingSubscribe("Error loading trending Swiftype queries") { topQueries ->
                    val queries: List<TopQuery> = topQueries.fold(ArrayList(10)) { fullQueryList, apiTopQuery ->
                        fullQueryList.add(TopQuery(apiTopQuery.query, apiTopQuery.count))
                        fullQueryList
                    }

                    // An empty result list joins to "", which retrieveTrendingTopics treats the
                    // same as no stored value.
                    sharedPreferences.edit().putString(KEY_TRENDING_SEARCH_TOPICS, TrendingQueries(queries).toString()).apply()
                }

    }

    fun retrieveTrendingTopics(): List<TopQuery> {
        val topQueriesString = sharedPreferences.getString(KEY_TRENDING_SEARCH_TOPICS, null)

        // Counts 21, 53 and 6 come back ordered 53, 21, 6; a missing or empty stored string gives
        // an empty list.
        return topQueriesString?.takeUnless { it.isEmpty() }
                ?.let(TrendingQueries.Companion::fromString)
                ?.queries
                ?.sortedByDescending { it.count } ?: emptyList()
    }
}
