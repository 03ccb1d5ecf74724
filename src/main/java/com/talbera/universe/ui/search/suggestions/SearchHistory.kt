package com.talbera.universe.ui.search.suggestions

import com.ixtedex.common.storage.LocalStorageHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Keeps recent search terms in local storage as one JSON array under KEY, newest first.
 */
class SearchHistory @Inject constructor(
        private val storageHelper: LocalStorageHelper,
        val gson: Gson
) {
    companion object {
        private const val KEY = "SearchHistory.searchTermsKey"
    }

    /**
     * Method will add the [String] value to the cache of search keys and will make it all the most
     * recent search value
     *
     * [maxSize] will determine the maximum number of keys that will be stored at any given time
     */
    fun addOrUpdate(searchTerm: String?, maxSize: Int = 20) {
        // A null term is ignored and nothing is written.
        searchTerm?.let {
            // Dropping an existing copy before prepending keeps terms unique and moves a repeated
            // search to the front. take(maxSize - 1) leaves room for the new term.
            val searches = getUniqueSearches(Int.MAX_VALUE)
                    .filterNot { it == searchTerm }
                    .take(maxSize - 1)
                    .toMutableList()

            searches.add(0, searchTerm)

            storageHelper.putString(KEY, gson.toJson(searches))
        }
    }

    fun getUniqueSearches(maxSize: Int = 10): List<String> {
        // When nothing is stored, "[]" parses to an empty list.
        val set: List<String> = gson.fromJson(storageHelper.getString(KEY, "[]"), object : TypeToken<List<String>>() {}.type)
        return set.take(maxSize)
    }

    fun isEmpty(): Boolean {
        return !storageHelper.containsKey(KEY) || getUniqueSearches(1).isEmpty()
    }
}
