/*
 * Turns each list of colon-separated item strings from upstream into one UserFavoritesUrn. For
 * each item, the middle segment picks the book, comicseries or collection set, and the last
 * segment goes into that set.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.FlowCollector

class AllFavoritesListItemsCollector(
    private val downstream: FlowCollector<UserFavoritesUrn>
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val collectionUrns = HashSet<String>()
        val bookUrns = HashSet<String>()
        val comicseriesUrns = HashSet<String>()
        value.forEach { listItem: String ->
            val itemsAttrs = listItem.split(":")
            // Only strings with exactly three segments count. For example, "x:book:42" adds 42 to
            // the book set. Other kinds are dropped, and repeated ids collapse in the sets.
            if(itemsAttrs.size == 3) {
                when(itemsAttrs[1]){
                    "collection" -> {
                        collectionUrns.add(itemsAttrs.last())
                    }
                    "book" -> {
                        bookUrns.add(itemsAttrs.last())
                    }
                    "comicseries" -> {
                        comicseriesUrns.add(itemsAttrs.last())
                    }

                }
            }
        }
        // One UserFavoritesUrn goes out per input list, even an empty one. Arguments are passed in
        // the order book, comicseries, collection.
        downstream.emit(UserFavoritesUrn(bookUrns,comicseriesUrns,collectionUrns))
    }
}
