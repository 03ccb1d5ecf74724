/*
 * Presents one video tile: bind stores a VideoItemData, the accessors read display text and an
 * image URL from it, and itemClicked records a tile-click analytics event and then launches the
 * item's screen. bind must run before any other method, because every accessor reads the lateinit
 * item.
 */
package com.talbera.universe.extra.contentviews.video

import android.app.Activity
import com.talbera.universe.ui.home.HomeViewHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class VideoContentItemPresenter @Inject constructor(
    private val activity: Activity,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val analyticsHelper: AnalyticsHelper,
    private val homeViewHelper: HomeViewHelper) {

    /**
     * Set only by bind. Reading it earlier throws UninitializedPropertyAccessException, and a
     * later bind replaces it for all following calls.
     */
    private lateinit var videoItemData: VideoItemData

    fun bind(item: VideoItemData) {
        this.videoItemData = item
    }

    @Suppress("unused")
    fun contentPrompt(): String = videoItemData.contentPrompt.value(activity)

    @Suppress("unused")
    fun title() = videoItemData.title

    @Suppress("unused")
    fun subtitle() = videoItemData.subtitle

    /**
     * Runs the item's stored URL function with the builder returned by
     * predictiveAssetBuilder.builder(), so the URL is built again on every call.
     */
    @Suppress("unused")
    fun imageUrl() = videoItemData.imageUrlAction(predictiveAssetBuilder.builder())

    @Suppress("unused")
    fun itemClicked() {
        // Location falls back to the currently selected screen name when the item's tracking data
        // has none. The other arguments are passed by position from trackingData, with null in the
        // slots the item does not fill.
        val tileClick = EventProperties.TileClick(
            videoItemData.trackingData.location ?: homeViewHelper.selectedScreenName(),
            videoItemData.trackingData.assetId,
            videoItemData.trackingData.assetName,
            videoItemData.trackingData.assetType,
            videoItemData.trackingData.parentId,
            videoItemData.trackingData.parentName,
            videoItemData.trackingData.parentType,
            videoItemData.trackingData.collectionId,
            videoItemData.trackingData.collectionName,
            videoItemData.trackingData.collectionType,
            videoItemData.trackingData.slug,
            videoItemData.trackingData.seasonIndex,
            videoItemData.trackingData.price,
            videoItemData.trackingData.entitlementState,
            null,
            videoItemData.trackingData.includedWithSubscription,
            null,
            null,
            null,
            videoItemData.trackingData.isFree,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
            )
        // The track call runs before startActivity, so it is not skipped if launching the activity
        // throws.
        analyticsHelper.track("Tile Clicked", tileClick)

        val startIntent = videoItemData.startIntent(activity)
        activity.startActivity(startIntent)
    }
}
