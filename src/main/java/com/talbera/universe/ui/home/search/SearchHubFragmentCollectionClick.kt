package com.talbera.universe.ui.home.search

import com.tortario.common.api.api5.CollectionData

/**
 * Lambda from `SearchHubFragment.SetupCollectionResults` that handles a click on a collection.
 */
internal class SearchHubFragmentCollectionClick(private val host: SearchHubFragment) : (CollectionData) -> Unit { override fun invoke(collection: CollectionData) { host.onCollectionClicked(collection) } }
