/*
 * Recent-search suggestion provider whose init block registers its authority and query-recording
 * database mode, which suggestion writers must pass identically.
 */
package com.talbera.universe.ui.search

import android.content.SearchRecentSuggestionsProvider

class SearchSuggestionProvider : SearchRecentSuggestionsProvider() {

    init {
        setupSuggestions(AUTHORITY, MODE)
    }

    companion object {
        const val AUTHORITY = "com.talbera.universe.ui.search.SearchSuggestionProvider"
        const val MODE = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
    }
}
