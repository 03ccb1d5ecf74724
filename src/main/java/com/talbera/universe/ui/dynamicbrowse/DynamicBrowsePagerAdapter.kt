/*
 * ViewPager2 adapter that holds an append-only list of browse pages. It creates a
 * DynamicBrowseItemFragment, with that page as its argument, for each page whose category document
 * type is "comicseries" or "collection".
 */
package com.talbera.universe.ui.dynamicbrowse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortario.common.api.browse.BrowsePageRepresentation

class DynamicBrowsePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val browsePages: MutableList<BrowsePageRepresentation> = mutableListOf()

    fun addPageRepresentations(pages: List<BrowsePageRepresentation>) {
        browsePages.addAll(pages)
        // The inserted range starts at the old size. Example: with 3 pages, adding 2 gives size 5,
        // so 2 items are inserted at position 3.
        notifyItemRangeInserted(browsePages.size - pages.size, pages.size)
    }

    override fun getItemCount(): Int = browsePages.size

    override fun createFragment(position: Int): Fragment {
        return when (browsePages[position].browseCatagory.documentType) {
            DOCUMENT_TYPE_COMICSERIES, DOCUMENT_TYPE_COLLECTION -> DynamicBrowseItemFragment().also {
                it.arguments = DynamicBrowseItemFragment.arguments(browsePages[position])
            }
            else -> throw IllegalStateException("Unknown document type for category")
        }
    }

    companion object {
        private const val DOCUMENT_TYPE_COMICSERIES = "comicseries"
        private const val DOCUMENT_TYPE_COLLECTION = "collection"
    }
}
