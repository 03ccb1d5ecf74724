package com.talbera.universe.ui.home.search

/**
 * Maps an item index to the content type of the item at that index (`SearchHubFragment.SetupCollectionResults`).
 */
internal class SearchHubFragmentCollectionItemsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? { override fun invoke(index: Int): Any? = contentType(items[index]) }
