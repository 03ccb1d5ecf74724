/*
 * Presents one collection tile. bind stores the CollectionData and a remover, then rebuilds the
 * popup actions. The CollectionDataSource overrides read the title, description and image URL from
 * that stored data. The click, long-click and overflow handlers each log an analytics event built
 * from the collection and trackingData, then either open CuratedCollectionActivity or show the
 * long-press menu. bind must run before any member that reads collectionData, because that field
 * is lateinit.
 */
package com.talbera.universe.ui.collections

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.talbera.universe.R
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.mydc.library.CollectionLibraryData
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

/**
 * Responsible for populating [CollectionData] and handling logic for a object by implementing [CollectionDataSource]
 */
class CollectionsItemPresenter(
        val activity: Activity,
        private val longPressMenuHelper: LongPressMenuHelper,
        val analyticsHelper: AnalyticsHelper,
        val homeViewHelper: HomeViewHelper,
        val trackingData: TrackingData,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val removeFromListActionCreator: RemoveFromUserListActionCreator,
        private val screenBreakpointInfo: ScreenBreakpointInfo)
    : CollectionDataSource {

    /**
     * Cleared and refilled on each bind, so a reused presenter holds only the current collection's
     * actions.
     */
    private var popupActions = mutableListOf<PopupItemAction>()
    private var collectionItemRemover: CollectionItemRemover? = null

    private lateinit var collectionData: CollectionData

    override fun getImageUrl(): String {
            // Phones get the "hero-s" asset type and every other breakpoint gets "hero-c". The URL
            // is keyed by the collection's asset key and id, with model name "collection".
            val assetType = if (screenBreakpointInfo.isPhone) "hero-s" else "hero-c"
            return predictiveAssetBuilder.builder()
                    .assetKey(collectionData.assetKey)
                    .assetType(assetType)
                    .modelId(collectionData.id)
                    .modelName("collection")
                    .build()
        }

    /**
     * This is a getter, not a stored value, so each event is rebuilt from the currently bound
     * collection and the currently selected screen name. It combines the tile's own id, title and
     * slug with the parent and collection context from trackingData.
     */
    private val tileClickEventProperties: EventProperties.TileClick
        get() = EventProperties.TileClick(
                location = homeViewHelper.selectedScreenName(),
                assetId = collectionData.id,
                assetName = collectionData.title,
                assetType = "Collection",
                slug = collectionData.slug,
                parentId = trackingData.parentId,
                parentName = trackingData.parentName,
                parentType = trackingData.parentType,
                collectionId = trackingData.collectionId,
                collectionName = trackingData.collectionName,
                collectionType = trackingData.collectionType,
                seasonIndex = trackingData.seasonIndex)

    fun itemCount(): Int = collectionData.itemCount

    override fun getTitle(): String = collectionData.title

    /**
     * Falls back to an empty string when the metadata has no description.
     */
    override fun getDescription(): String = collectionData.metadata.description ?: ""

    override fun getShowOverFlowMenu(): Boolean = true

    private fun launchCollectionDetails() {
            activity.startActivity(CuratedCollectionActivity.newIntent(activity, collectionData))
    }

    /**
     * isLongPressed defaults to false, so the overflow button and a long press open the same menu
     * and differ only in this flag.
     */
    private fun showLongPressMenu(view: View, isLongPressed: Boolean = false) {
        longPressMenuHelper.show(view, collectionData, isLongPressed)
    }

    override fun onCollectionClicked() {
        analyticsHelper.track("Tile Clicked", tileClickEventProperties)
        launchCollectionDetails()
    }

    override fun onCollectionLongClicked(view: View) {
        analyticsHelper.track("Tile Long Clicked", tileClickEventProperties)
        showLongPressMenu(view, true)

    }

    /**
     * Uses the same "CTA Clicked" event name as popup item taps, but with TileClick properties
     * instead of CallToAction ones.
     */
    override fun onOverFlowClicked(view: View) {
        analyticsHelper.track("CTA Clicked", tileClickEventProperties)
        showLongPressMenu(view)
    }

    /**
     * The CTA text is the resolved label of the tapped popup item. Location comes from
     * trackingData.location rather than the selected screen name used for tile clicks.
     */
    private fun trackPopupItemClicked(@StringRes actionTextResId: Int) {
        analyticsHelper.track("CTA Clicked",
                EventProperties.CallToAction(
                        ctaText = activity.getString(actionTextResId),
                        location = trackingData.location,
                        collectionName = trackingData.collectionName,
                        collectionType = trackingData.collectionType,
                        collectionId = trackingData.collectionId,
                        slug = collectionData.slug,
                        assetId = collectionData.id,
                        assetName = collectionData.title,
                        assetType = "Collection",
                        parentId = trackingData.parentId,
                        parentName = trackingData.parentName,
                        parentType = trackingData.parentType
                ))
    }

    /**
     * The remove action wraps the collection as it is bound now. The callbacks read the
     * collectionData property only when invoked, so a later bind changes what they act on.
     */
    fun bind(data: CollectionData, collectionItemRemover: CollectionItemRemover) {
        this.collectionItemRemover = collectionItemRemover
        this.collectionData = data

        popupActions.clear()
        // The view-details action logs the CTA and opens the details screen. The removal action
        // targets the "favorites" list, and its callback drops the item through the remover and
        // shows a toast.
        val actionList = listOf(
                PopupItemAction(textResource = R.string.view_details,
                        itemClicked = {
                            trackPopupItemClicked(R.string.view_details)
                            launchCollectionDetails()
                        }),
                removeFromListActionCreator.getRemoveFromListAction(
                        listId = "favorites",
                        item = UserListCollectionDataItem(CollectionLibraryData(collectionData)),
                        trackingData = trackingData,
                        itemRemoved = {
                            collectionItemRemover.removeItem(collectionData)
                            Toaster.toast(activity, R.string.collection_removed)
                        }))

        actionList.forEach { popupActions.add(it) }
    }
}
