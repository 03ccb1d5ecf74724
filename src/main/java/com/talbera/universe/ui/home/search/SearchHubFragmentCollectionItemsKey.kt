package com.talbera.universe.ui.home.search

/**
 * Maps an item index to the key of the item at that index (`SearchHubFragment.SetupCollectionResults`).
 */
internal class SearchHubFragmentCollectionItemsKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any { override fun invoke(index: Int): Any = key(items[index]) }
