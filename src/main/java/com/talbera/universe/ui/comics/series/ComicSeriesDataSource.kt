/*
 * Declares the contract for a comic series tile's view model. One of two bind overloads supplies
 * the data: either a ComicSeries with tracking data, or a search record with its grid position.
 * The properties then expose the title, subtitle, image URL, badge flags and issue progress to the
 * layout. Both binds, the subtitle, type and manga checks, overflow handling and tracking all have
 * no-op or false defaults, so an implementer overrides only what it uses.
 */
package com.talbera.universe.ui.comics.series

import android.view.View

import androidx.databinding.ObservableBoolean

import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.mydc.series.ComicSeriesItemRemover
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.TrackingData

import kotlin.Pair

interface ComicSeriesDataSource {

    /**
     * Binds a ComicSeries together with its tracking data; does nothing by default.
     */
    fun bind(
        series: ComicSeries,
        trackingData: TrackingData,
        comicSeriesItemRemover: ComicSeriesItemRemover? = null
    ) {

    }

    /**
     * Binds a ComicSeries search record with its grid position and optional analytics and filter callbacks;
     * does nothing by default.
     */
    fun bind(
        record: ComicSeriesSearchRecord,
        position: Int,
        isFiltering: Boolean,
        analyticsData: (() -> Pair<FilterOptionData, BrowsePageRepresentation>)? = null,
        filterListener: ((String, String) -> Unit)? = null
    ) {

    }

    fun onComicSeriesClicked()

    val title: String

    val subtitle: String

    fun hasSubtitleText(): Boolean = false

    val imageUrl: String

    /**
     * ObservableBoolean lets data-bound layouts redraw the badge when the flag changes after
     * binding, without rebinding the whole item.
     */
    val showTrendingBadge: ObservableBoolean

    val showVerticalBadge: ObservableBoolean

    val issueProgressHelper: IssueProgressHelper

    fun onComicSeriesLongClicked(view: View)

    fun isTypeIssue(): Boolean = false

    fun showMangaBadge(): Boolean = false

    fun onOverFlowClicked(view: View) {}

    val showOverFlowMenu: Boolean get() = false

    fun track(event: String) {}

}
