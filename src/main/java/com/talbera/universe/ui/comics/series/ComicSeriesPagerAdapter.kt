/*
 * Feeds a ViewPager2 one ComicListFragment page per added list type, each built with the current
 * series and its list type as arguments. setSeries must run before any page is created, because
 * createFragment reads the lateinit series.
 */
package com.talbera.universe.ui.comics.series

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talbera.universe.ui.comics.series.comiclist.ComicListFragment
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter
import com.tortario.common.api.comics.model.ComicSeries

class ComicSeriesPagerAdapter(fragmentManager: FragmentManager, lifeCycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    private val items: MutableList<ComicListPresenter.ListType> = arrayListOf()
    private lateinit var series: ComicSeries

    fun addItem(listType: ComicListPresenter.ListType) {
        items.add(listType)
        // Only the newly appended last index is announced, so existing pages are left in place.
        notifyItemInserted(items.size - 1)
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ComicListFragment()
        fragment.arguments = ComicListFragment.arguments(series, items[position])
        return fragment
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Positions outside the added items throw, as the list is indexed directly.
     */
    fun getListTypeForPosition(position: Int): ComicListPresenter.ListType {
        return items[position]
    }

    fun setSeries(series: ComicSeries) {
        this.series = series
    }

}
