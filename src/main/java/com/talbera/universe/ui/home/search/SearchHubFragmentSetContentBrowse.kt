package com.talbera.universe.ui.home.search

import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity

/**
 * Lambda from `SearchHubFragment.SetContent` that opens the offline browser.
 */
internal class SearchHubFragmentSetContentBrowse(private val host: SearchHubFragment) : () -> Unit { override fun invoke() {with(host) { startActivity(BrowseOfflineActivity.newIntent(requireContext())) }}
}
