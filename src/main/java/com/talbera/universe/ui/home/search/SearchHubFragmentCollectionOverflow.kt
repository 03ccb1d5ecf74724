package com.talbera.universe.ui.home.search

import com.tortario.common.api.api5.CollectionData

/**
 * Lambda from `SearchHubFragment.SetupCollectionResults` that opens a collection's overflow menu.
 */
internal class SearchHubFragmentCollectionOverflow(private val host: SearchHubFragment) : (CollectionData) -> Unit { override fun invoke(collection: CollectionData) { host.onOverFlowClicked(collection) } }
