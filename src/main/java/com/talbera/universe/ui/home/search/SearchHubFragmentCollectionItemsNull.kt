package com.talbera.universe.ui.home.search

/**
 * Item function from `SearchHubFragment.SetupCollectionResults` that yields null for every item.
 */
internal object SearchHubFragmentCollectionItemsNull : (Any?) -> Nothing? { override fun invoke(item: Any?): Nothing? = null }
