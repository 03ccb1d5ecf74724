package com.talbera.universe.ui.home.search

/**
 * Lambda from `SearchHubFragment.SetContent` that does nothing.
 */
internal object SearchHubFragmentSetContentNoop : () -> Unit { override fun invoke() {}}
