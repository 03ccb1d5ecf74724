/*
 * Backs one row in a list of saved comic series. It formats the title, the cover URL and a
 * subtitle that counts issues or volumes, and it turns taps, long presses and overflow-menu
 * choices into analytics events, navigation or removal. bind stores the series, a remover callback
 * and tracking data, and it rebuilds the menu actions. Every other member reads those lateinit
 * fields, so bind must run first. A tap and the View details entry both open ComicSeriesActivity
 * for the series uuid. The remove entry targets the "favorites" list and calls back into the
 * remover.
 */
package com.talbera.universe.ui.mydc.series

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.talbera.universe.R
import com.talbera.universe.extra.talkback.ContentPrompt
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator
import com.talbera.universe.userlists.details.UserListComicSeriesDataItem
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.talbera.universe.view.popupmenu.PopupMenuCreator
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class MyDcComicSeriesRowItemPresenter @Inject constructor(private val activity: Activity, private val predictiveAssetBuilder: PredictiveAssetBuilder, private val analyticsHelper: AnalyticsHelper, private val removeFromListActionCreator: RemoveFromUserListActionCreator) {

    private lateinit var trackingData: TrackingData
    private lateinit var comicSeries: ComicSeries
    private lateinit var comicSeriesItemRemover: ComicSeriesItemRemover
    /**
     * Rebuilt on each bind and handed to PopupMenuCreator when the overflow button is clicked.
     */
    private var popupActions: MutableList<PopupItemAction> = mutableListOf()

    fun bind(comicSeries: ComicSeries, comicSeriesItemRemover: ComicSeriesItemRemover, trackingData: TrackingData) {
        this.comicSeries = comicSeries
        this.comicSeriesItemRemover = comicSeriesItemRemover
        this.trackingData = trackingData
        // Cleared first so a reused row does not keep the previous series' actions alongside the
        // new ones.
        popupActions.clear()
        // View details comes first and the remove entry second, and popupActions keeps that order
        // for the menu.
        val actions = listOf(
            PopupItemAction(R.string.view_details) {
                trackPopupItemClicked(R.string.view_details)
                launchComicSeriesDetails()
            },
            removeFromListActionCreator.getRemoveFromListAction(
                "favorites",
                UserListComicSeriesDataItem(comicSeries),
                trackingData
            ) {
                // When series are removed from a list, also remove them from the adapter
                comicSeriesItemRemover.removeItem(comicSeries)
                Toaster.toast(activity, R.string.comic_series_removed)
            }
        )
        for (action in actions) {
            popupActions.add(action)
        }
    }

    fun contentPrompt(): String {
        return ContentPrompt.COMIC_SERIES.value(activity)
    }

    fun title() = comicSeries.title

    fun imageUrl(): String {
        return predictiveAssetBuilder.builder()
            .modelId(comicSeries.uuid)
            .assetType("box")
            .assetKey(comicSeries.assetKey)
            .modelName("comics.series")
            .build()
    }

    fun subtitle(): String {
        // Volumes are counted only when they strictly outnumber issues; a tie, even 0 and 0, uses
        // the issue count. For 3 volumes and 1 issue, the volume plural is used, with 3 as both
        // the quantity and the format argument.
        if (comicSeries.numBooks.numVolumes > comicSeries.numBooks.numIssues) {
            return activity.resources.getQuantityString(R.plurals.comic_series_volume_count,
                comicSeries.numBooks.numVolumes, comicSeries.numBooks.numVolumes)
        } else {
            return activity.resources.getQuantityString(R.plurals.comic_series_issue_count,
                comicSeries.numBooks.numIssues, comicSeries.numBooks.numIssues)
        }
    }

    /**
     * Builds the tile-click properties straight from the bound trackingData and passes null in
     * several positional slots. Both the tap and the long press send these same properties.
     */
    private fun getTileClickEventProperties() =
        EventProperties.TileClick(trackingData.location, trackingData.assetId, trackingData.assetName, trackingData.assetType,
            trackingData.parentId, trackingData.parentName, trackingData.parentType,
            trackingData.collectionId, trackingData.collectionName, trackingData.collectionType,
            trackingData.slug, trackingData.seasonIndex, trackingData.price, trackingData.entitlementState,
            null, trackingData.includedWithSubscription, null, null, null, trackingData.isFree
        )

    private fun trackPopupItemClicked(@StringRes actionTextResId: Int) {
        // The event carries the label of the chosen menu entry, resolved from its string resource.
        // The series uuid and title are sent as the asset, along with this fixed Collection label.
        val assetLabel = "Collection"
        analyticsHelper.track(
            "CTA Clicked", EventProperties.CallToAction(
                activity.getString(actionTextResId),
                trackingData.location,
                trackingData.collectionName,
                trackingData.collectionType,
                trackingData.collectionId,
                null,
                comicSeries.uuid,
                comicSeries.title,
                assetLabel,
                trackingData.parentId,
                trackingData.parentName,
                trackingData.parentType
            )
        )
    }

    private fun launchComicSeriesDetails() {
        activity.startActivity(
            ComicSeriesActivity.newIntent(activity, comicSeries.uuid)
        )
    }

    fun onLongClicked() {
        analyticsHelper.track(
            "Tile Long Clicked",
            getTileClickEventProperties()
        )
        // A long press only tracks the event and shows the series title as a toast. It neither
        // opens the menu nor navigates.
        Toaster.toast(activity, comicSeries.title)
    }

    fun itemClicked() {
        analyticsHelper.track(
            "Tile Clicked",
            getTileClickEventProperties()
        )
        launchComicSeriesDetails()
    }

    fun overflowClicked(view: View) {
        PopupMenuCreator.showPopupMenu(view, popupActions)
    }

}
