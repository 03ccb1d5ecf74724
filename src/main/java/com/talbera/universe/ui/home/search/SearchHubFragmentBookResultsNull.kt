package com.talbera.universe.ui.home.search

/**
 * Item function from `SearchHubFragment.SetupBookResults` that yields null for every item.
 */
internal object SearchHubFragmentBookResultsNull : (Any?) -> Nothing? { override fun invoke(item: Any?): Nothing? = null }
