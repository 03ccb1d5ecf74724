/*
 * Presents one comic series row. bind stores the series and tracking data, sets both badge flags
 * and, when a remover is given, adds popup actions. The getters then derive the image URL, title
 * and subtitle from the stored series. The click, long-click and overflow handlers each track an
 * analytics event built from trackingData, then open the series screen or the long-press menu.
 * bind must run before any getter or handler, because series and trackingData are lateinit.
 */
package com.talbera.universe.extra.contentviews.comicseries

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.extra.talkback.ContentPrompt
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.comics.series.ComicSeriesDataSource
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.mydc.library.SeriesLibraryData
import com.talbera.universe.ui.mydc.series.ComicSeriesItemRemover
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.assets.PredictiveAssets
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class ComicSeriesRowItemPresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val longPressMenuHelper: LongPressMenuHelper,
        val analyticsHelper: AnalyticsHelper,
        private val removeFromListActionCreator: RemoveFromUserListActionCreator,
        override val issueProgressHelper: IssueProgressHelper) : ComicSeriesDataSource {

    /**
     * Reading this before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var series: ComicSeries
    private lateinit var trackingData: TrackingData
    /**
     * Filled only by bind when a remover is supplied; each such call appends two entries to
     * whatever the list already holds.
     */
    var popupActions: MutableList<PopupItemAction> = arrayListOf()

    override val showTrendingBadge = ObservableBoolean(false)
    override val showVerticalBadge = ObservableBoolean(false)

    override val imageUrl: String
        get() {
            // Asks PredictiveAssets for the "box" variant under the series' base asset URL.
            return PredictiveAssets.buildAssetUrl(series.baseAssetUrl, "box")
        }

    override val title: String
        get() = series.title

    override val subtitle: String
        get() {
            val numComicBooks = series.booksCount
            // booksCount both chooses the plural form and fills the format argument, so a count of
            // 1 selects the singular string.
            return activity.resources.getQuantityString(R.plurals.comic_series_issue_count, numComicBooks, series.booksCount)
        }

    override val showOverFlowMenu: Boolean
        get() = true

    /**
     * True when either count is nonzero, e.g. 0 issues and 3 volumes gives true; the subtitle text
     * itself comes from booksCount.
     */
    override fun hasSubtitleText(): Boolean = series.numBooks.numIssues != 0 || series.numBooks.numVolumes != 0

    fun contentPrompt(): String = ContentPrompt.COMIC_SERIES.value(activity)

    /**
     * Copies each TrackingData field into the event; the last two are passed by name.
     */
    private fun getTileClickEventProperties(): EventProperties.TileClick {
        return EventProperties.TileClick(trackingData.location, trackingData.assetId, trackingData.assetName, trackingData.assetType,
                trackingData.parentId, trackingData.parentName, trackingData.parentType,
                trackingData.collectionId, trackingData.collectionName, trackingData.collectionType,trackingData.slug, trackingData.seasonIndex,
                trackingData.price, trackingData.entitlementState, includedWithSubscription = trackingData.includedWithSubscription, isFree = trackingData.isFree)
    }

    override fun onComicSeriesClicked() {
        // Tracking happens before the activity starts, so the event is recorded even if navigation
        // fails.
        analyticsHelper.track("Tile Clicked", getTileClickEventProperties())
        activity.startActivity(ComicSeriesActivity.newIntent(activity, series.uuid))
    }

    override fun onComicSeriesLongClicked(view: View) {
        analyticsHelper.track("Tile Long Clicked", getTileClickEventProperties())
        // Shown as a long press, while the overflow button below uses the helper's default.
        longPressMenuHelper.show(view, series, isLongPress = true)
    }

    override fun onOverFlowClicked(view: View) {
        analyticsHelper.track("CTA Clicked", getTileClickEventProperties())
        longPressMenuHelper.show(view, series)
    }

    /**
     * Badge flags are ObservableBoolean, so bound views update as soon as they are set.
     */
    override fun bind(series: ComicSeries, trackingData: TrackingData, canRemove: ComicSeriesItemRemover?) {
        showTrendingBadge.set(series.isTrending())
        showVerticalBadge.set(series.isVertical())

        this.series = series
        this.trackingData = trackingData
        // A null remover adds no popup actions.
        canRemove?.let {
            // Reuses onComicSeriesClicked, so choosing this entry also tracks "Tile Clicked" and
            // opens the series.
            listOf(PopupItemAction(R.string.view_details) {
                onComicSeriesClicked()
            },
                    removeFromListActionCreator.getRemoveFromListAction("favorites", UserListComicSeriesDataItem(SeriesLibraryData(series)), trackingData) {
                canRemove.removeItem(series)
                Toaster.toast(activity, R.string.comic_series_removed)
            }).forEach { popupActions.add(it) }
        }
    }
}
