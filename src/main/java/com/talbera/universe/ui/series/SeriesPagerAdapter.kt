/*
 * Builds the series page tabs once, in init, as fragment and title pairs, and the pager reads them
 * by position. Films skip the Episodes tab, Details is always present, and Related appears only
 * when a related collection exists, so there are one to three pages.
 */
package com.talbera.universe.ui.series

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talbera.universe.R
import com.talbera.universe.ui.series.original.related.RelatedContentFragment
import com.tortario.dcu.analytics.TrackingData

class SeriesPagerAdapter(context: Activity,
                         fragmentManager: FragmentManager,
                         seriesActivityData: SeriesActivityData,
                         trackingData: TrackingData) : FragmentPagerAdapter(fragmentManager) {


    /**
     * Insertion order is tab order: a TV series with related content gets Episodes 0, Details 1,
     * Related 2, while a film without it gets only Details 0.
     */
    private val fragmentsInfo = ArrayList<Pair<Fragment, String>>()

    init {
        if (!seriesActivityData.series.isFeatureFilm) {
            fragmentsInfo.add(SeriesEpisodesFragment.newInstance(trackingData, userSeries = seriesActivityData.userSeries)
                    to context.getString(R.string.series_tab_episodes))
        }
        fragmentsInfo.add(SeriesDetailFragment.newInstance() to context.getString(R.string.series_tab_details))

        val relatedCollection = seriesActivityData.relatedCollection
        if (relatedCollection != null )
            fragmentsInfo.add(RelatedContentFragment.newInstance(relatedCollection) to context.getString(R.string.related_content))
    }

    override fun getItem(position: Int): Fragment = fragmentsInfo[position].first

    override fun getCount(): Int = fragmentsInfo.size

    override fun getPageTitle(position: Int): String = fragmentsInfo[position].second
}
