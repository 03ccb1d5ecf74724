/*
 * Wires the series screen's tab strip to its view pager and exposes listeners, a typeface, a back
 * action and observable state for a data-bound layout. Construction sets the adapter, links the
 * tabs and applies custom tab views, then builds the offset listener from the series title with
 * parentheticals removed. A later call to bind adds analytics tracking for tab selections, tagged
 * with the given location.
 */
package com.talbera.universe.ui.series

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.viewpager.widget.ViewPager
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper
import com.talbera.universe.utils.tablayout.setupCustomPagerTabs
import com.talbera.universe.view.fab.PositionAwareFab
import com.talbera.universe.view.fab.PositionAwareFabBehavior
import com.ixtedex.common.extensions.followListener
import com.ixtedex.common.util.SimpleOnTabSelectedListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.Series
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

/**
 * ViewPager keeps this many pages alive on each side of the current one, so nearby tabs are not
 * rebuilt when revisited.
 */
private const val VIEW_PAGER_OFFSCREEN_PAGE_LIMIT = 2

@SeriesScope
class SeriesPresenter @Inject constructor(val activity: Activity,
                                           val mastheadPresenter: SeriesMastheadPresenter,
                                           private val viewPager: ViewPager,
                                           private val adapter: SeriesPagerAdapter,
                                           collapsableToolbarLayout: CollapsingToolbarLayout,
                                           private val collapsableViewStyleHelper: CollapsableViewStyleHelper,
                                           fab: PositionAwareFab,
                                           private val seriesActivityData: SeriesActivityData,
                                           private val tabs: TabLayout,
                                           private val analyticsHelper: AnalyticsHelper) : BaseObservable() {

    val positionAwareFabBehavior = PositionAwareFabBehavior(fab, tabs)
    /**
     * Declared above the init block because init reads it to build the toolbar title listener.
     */
    val series: Series = seriesActivityData.series
    /**
     * Starts false, and nothing in this class changes it.
     */
    val fabVisibility = ObservableBoolean(false)

    /**
     * Moves the tab selection and indicator as the pager it is registered on scrolls; this class
     * never registers it itself.
     */
    val pageChangeListener: ViewPager.OnPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tabs)
    private val tabSelectedListener = TabLayout.ViewPagerOnTabSelectedListener(viewPager)
    /**
     * Assigned in init, after the tabs have been set up.
     */
    val offsetChangedListener: AppBarLayout.OnOffsetChangedListener

    init {
        setupPagerTabs(tabs)
        offsetChangedListener = collapsableViewStyleHelper.getShowTitleOffsetChangedListener(collapsableToolbarLayout, series.titleNoParens())
    }

    /**
     * Order matters: the adapter must be on the pager before setupWithViewPager, which builds one
     * tab per adapter page, and custom tab views are applied only once those tabs exist.
     */
    private fun setupPagerTabs(tabs: TabLayout) {
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = VIEW_PAGER_OFFSCREEN_PAGE_LIMIT
        tabs.setupWithViewPager(viewPager)
        tabs.addOnTabSelectedListener(viewPager.followListener())
        val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
        tabs.setupCustomPagerTabs(layoutInflater)
    }

    /**
     * Each tab selection tracks one CTA event, with location passed through unchanged. A tab with
     * no text is reported with an empty ctaText, and assetType is Movie or TV Series depending on
     * isMovie.
     */
    fun bind(location: String) {
        tabs.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                        ctaText = tab.text?.toString() ?: "",
                        location = location,
                        assetId = seriesActivityData.series.id.toString(),
                        assetName = seriesActivityData.series.title,
                        assetType = if (seriesActivityData.isMovie) "Movie" else "TV Series"
                ))
            }
        })
    }

    val collapsingTypeFace: Typeface
        get() = collapsableViewStyleHelper.collapsingTypeFace

    /**
     * A new listener is built on every read; each one forwards the click to the activity's back
     * handling.
     */
    val backPressed: View.OnClickListener
        get() {
            return View.OnClickListener {
                activity.onBackPressed()
            }
        }
}
