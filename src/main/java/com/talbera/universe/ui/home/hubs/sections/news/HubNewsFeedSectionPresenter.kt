/*
 * Observable presenter for the news row that picks a grid or a list layout from resources and
 * exposes the matching layout manager and item decoration. In grid mode its span lookup asks the
 * adapter for each position's view type, so headings and the footer fill the full width while
 * articles take one column. The same lookup is passed to the grid divider decoration. setData
 * forwards tracking data and then the response to the injected adapter.
 */
package com.talbera.universe.ui.home.hubs.sections.news

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.ixtedex.common.search.response.NewsFeedSearchResponse
import com.ixtedex.common.view.GridLayoutManagerDividerDecoration
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject

class HubNewsFeedSectionPresenter
@Inject constructor(activity: Activity,
                    val adapter: HubNewsFeedSectionAdapter) : BaseObservable() {

    val itemDecoration : RecyclerView.ItemDecoration
    val layoutManager : LinearLayoutManager
    private val gridLayoutColumnCount = activity.resources.getInteger(R.integer.news_hub_grid_columns)
    // The layout choice is made once in init; changing this later does not rebuild layoutManager
    // or itemDecoration.
    var isGridLayout = activity.resources.getBoolean(R.bool.is_sw600dp)
    // Stays null in list mode, which is what the grid decoration then receives.
    var spanSizeLookup : GridLayoutManager.SpanSizeLookup? = null
    private val gridItemDecoration : GridLayoutManagerDividerDecoration

    init {
        if (isGridLayout) {
            val gridLayoutManager = GridLayoutManager(activity, gridLayoutColumnCount)
            layoutManager  = gridLayoutManager
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // If the grid has 3 columns, a heading or footer returns 3 and takes a whole row,
                // while an article returns 1.
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.getItemViewType(position)) {
                        HubNewsFeedSectionAdapter.VIEW_TYPE_FOOTER -> gridLayoutManager.spanCount
                        HubNewsFeedSectionAdapter.VIEW_TYPE_HEADING -> gridLayoutManager.spanCount
                        HubNewsFeedSectionAdapter.VIEW_TYPE_NEWS_ITEM -> 1
                        else -> 1
                    }
                }
            }
            gridLayoutManager.spanSizeLookup = spanSizeLookup

        } else {
            layoutManager = LinearLayoutManager(activity)
        }


        // Built in both modes but only used as itemDecoration in grid mode.
        gridItemDecoration = GridLayoutManagerDividerDecoration.Builder()
                .setColumnCount(gridLayoutColumnCount)
                .setHasOutsidePadding(false)
                .setHasTopPadding(false)
                .setSpanSizeLookup(spanSizeLookup)
                .setPadding(activity.resources.getDimensionPixelOffset(R.dimen.spacing_medium_large))
                .build()


        itemDecoration  = if (!isGridLayout) DrawableDividerItemDecoration(activity, LinearLayoutManager.VERTICAL, R.drawable.divider_normal) else gridItemDecoration
    }

    fun setData(newsFeedResponse: NewsFeedSearchResponse, trackingData: TrackingData) {
        // Tracking data goes in first so it is set before addData's notifications can lead to news
        // or footer rows being bound.
        adapter.bindTrackingData(trackingData)
        adapter.addData(newsFeedResponse)
    }
}
