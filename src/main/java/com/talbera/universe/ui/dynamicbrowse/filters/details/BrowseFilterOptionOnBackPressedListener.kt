/*
 * Declares one no-argument callback that implementers run on back press.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details

interface BrowseFilterOptionOnBackPressedListener {
    fun onBackPressed()
}
