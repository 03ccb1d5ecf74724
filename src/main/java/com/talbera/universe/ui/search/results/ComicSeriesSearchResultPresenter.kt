/*
 * Turns one comic search hit into tile data, where the hit may be a whole series or a single
 * issue. A non-null issueType makes isTypeIssue true, and that branch decides the subtitle, image,
 * click target, long-press menu and manga badge. bind stores the record, position, filtering flag
 * and callbacks, pushes the trending and vertical flags into observable badges, and refreshes
 * reading progress for issues. Each click logs an event and then navigates: issues open the issue
 * screen. Series open the series screen or, while filtering, pass their uuid and title to the
 * filter listener.
 */
package com.talbera.universe.ui.search.results

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.comics.series.ComicSeriesDataSource
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.mydc.series.ComicSeriesItemRemover
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.ixtedex.common.search.response.toComicBook
import com.ixtedex.common.search.response.toComicSeries
import com.google.gson.Gson
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

class ComicSeriesSearchResultPresenter @Inject constructor(private val activity: AppCompatActivity,
                                                           private val predictiveAssetBuilder: PredictiveAssetBuilder,
                                                           private val tabHelper: TabHelper,
                                                           private val longPressMenuHelper: LongPressMenuHelper,
                                                           private val analyticsHelper: AnalyticsHelper,
                                                           private val gson: Gson,
                                                           private val comicAssetBuilder: ComicAssetBuilder,
                                                           override val issueProgressHelper: IssueProgressHelper) : ComicSeriesDataSource {
    /**
     * lateinit, and every getter and handler reads it, so the search-record bind must run first.
     */
    private lateinit var record: ComicSeriesSearchRecord
    /**
     * Invoked only at tracking time, so it reports the filter and page current at the moment of
     * the click; null selects search-style tracking.
     */
    private var getAnalyticsData: (() -> Pair<FilterOptionData, BrowsePageRepresentation>)? = null
    private var positionInAdapter: Int = -1
    private var isFiltering: Boolean = false
    /**
     * Takes the series uuid and title, and is called instead of navigating only when isFiltering
     * is true.
     */
    private var issueFilterListener: ((comicUuid: String, title: String) -> Unit)? = null

    /**
     * Observable so that a bound view updates when bind sets the badge for a new record.
     */
    override val showTrendingBadge: ObservableBoolean = ObservableBoolean(false)
    override val showVerticalBadge: ObservableBoolean = ObservableBoolean(false)

    override val showOverFlowMenu = true


    /**
     * Forwards unchanged to the ComicSeriesDataSource implementation; the rest of this class reads
     * only the search record, not this series.
     */
    override fun bind(series: ComicSeries, data: TrackingData, remover: ComicSeriesItemRemover?) {
        super.bind(series, data, remover)
    }

    override fun bind(record: ComicSeriesSearchRecord,
                      position: Int,
                      isFiltering: Boolean,
                      analyticsData: (() -> Pair<FilterOptionData, BrowsePageRepresentation>)?,
                      filterListener: ((String, String) -> Unit)?) {
        this.record = record
        this.getAnalyticsData = analyticsData
        this.isFiltering = isFiltering
        this.showTrendingBadge.set(record.isTrending)
        this.showVerticalBadge.set(record.isVertical)
        this.issueFilterListener = filterListener
        positionInAdapter = position

        // Only issues carry page progress, and updating it here keeps the progress current each
        // time a row is bound.
        if (isTypeIssue()) {
            val book = record.toComicBook()
            issueProgressHelper.updateIssueProgress(book.uuid, book.pages)
        }
    }

    override fun isTypeIssue(): Boolean = record.issueType != null

    /**
     * A series whose count is 0 (DEFAULT_ISSUE_AND_VOLUME_COUNT) shows no subtitle, while an issue
     * always shows one.
     */
    override fun hasSubtitleText(): Boolean = record.totalItemCount != DEFAULT_ISSUE_AND_VOLUME_COUNT || isTypeIssue()

    override val title: String
        get() = record.title
    override val subtitle: String
        get() = when {
            // An issue shows its number through the format string. A series uses a plural
            // resource, so a count of 1 picks the singular form and 12 the plural.
            isTypeIssue() -> activity.getString(R.string.issue_number).format(record.issueNumber)
            else -> activity.resources.getQuantityString(R.plurals.comic_series_issue_count, record.totalItemCount, record.totalItemCount)
        }

    override val imageUrl: String
        get() = when {
            // An issue's cover comes from its uuid and jobId. A series builds a box asset only
            // when it has an asset key, and the trailing elvis turns a missing key into "".
            isTypeIssue() -> comicAssetBuilder.getCoverImage(record.uuid, record.jobId)
            else ->  record.assetKey?.let {
                predictiveAssetBuilder.builder()
                        .modelName("comics.series")
                        .modelId(record.uuid)
                        .assetKey(it)
                        .assetType("box")
                        .build()
            }
        } ?: ""



    /**
     * isLongPress defaults to false, so the long click and the overflow button share this path and
     * differ only in that flag.
     */
    private fun showLongPressMenu(view: View, isLongPress: Boolean = false) {
        if (isTypeIssue()) longPressMenuHelper.show(view, record.toComicBook(), isSearchData = true, isLongPress = isLongPress)
        else longPressMenuHelper.show(view, record.toComicSeries(), isSearchData = true, isLongPress = isLongPress)
    }

    override fun onComicSeriesClicked() {
        track("Search Item Clicked")
        if (isTypeIssue()) activity.startActivity(IssueActivity.newIntent(activity, bookUuid = record.uuid))
        else {
            // Filtering applies only to series; an issue click always navigates.
            if (isFiltering) {
                issueFilterListener?.invoke(record.uuid, record.title)
            } else activity.startActivity(ComicSeriesActivity.newIntent(activity, record.uuid))
        }
    }

    override fun onComicSeriesLongClicked(view: View) {
        track("Search Item Long Clicked")
        showLongPressMenu(view, true)
    }

    override fun onOverFlowClicked(view: View) {
        track("CTA Clicked")
        showLongPressMenu(view)
    }

    /**
     * With an analytics supplier bound, this logs a browse tile click with the tab, the sort and a
     * filter string serialized through gson. Without one, it logs a search event with the selected
     * tab and the adapter position.
     */
    override fun track(event: String) {
        getAnalyticsData?.let { analyticsData ->
            val (filterOptionData, browsePageRepresentation) = analyticsData.invoke()
            analyticsHelper.track(
                    event = event,
                    map = EventProperties.TileClick(
                            location = "Browse Comics",
                            assetId = record.uuid,
                            assetName = record.title,
                            tabName = browsePageRepresentation.browseCatagory.name,
                            tabIndex = browsePageRepresentation.index.toString(),
                            assetType = "Comic Series",
                            sort = filterOptionData.selectedSort.label,
                            filter = filterOptionData.getFilterString(gson)
                    )
            )

        } ?: analyticsHelper.track(
                event = event,
                map = EventProperties.Search(
                        tabIndex = tabHelper.selectedTabIndex,
                        tabName = tabHelper.selectedTabTitle,
                        assetType = "Comic Series",
                        index = positionInAdapter,
                        assetName = title,
                        assetId = record.uuid
                )
        )
    }

    /**
     * The && short-circuits, so the record is converted to a comic book only for issues.
     */
    override fun showMangaBadge(): Boolean = isTypeIssue() && record.toComicBook().isManga

}
