/*
 * Presents one collection tile: title, description and image URL come from the bound record, and
 * click, long-click and overflow handlers send an analytics event before acting. Both fields are
 * lateinit, so bind must run before any getter or handler is used. The analytics supplier is
 * invoked only inside track, so each event carries the filter, sort and tab values current at that
 * moment. A long click opens the same menu as the overflow button, with a flag telling the helper
 * which gesture opened it.
 */
package com.talbera.universe.ui.dynamicbrowse.collections

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.ui.collections.CollectionDataSource
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.google.gson.Gson
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.swiftype.CollectionSearchRecord
import com.tortario.common.api.swiftype.toCollectionData
import com.tortario.dcu.analytics.EventProperties

import javax.inject.Inject

import kotlin.Pair

class BrowseCollectionDynamicItemPresenter @Inject constructor(private val assetBuilder: PredictiveAssetBuilder,
                                                                private val activity: AppCompatActivity,
                                                                private val longPressMenuHelper: LongPressMenuHelper,
                                                                private val analyticsHelper: AnalyticsHelper,
                                                                private val gson: Gson) : CollectionDataSource {

    /**
     * Replaced by each bind call, since a reused row binding keeps this presenter across records.
     */
    lateinit var collectionSearchRecord: CollectionSearchRecord
    lateinit var getAnanlyticsData: () -> Pair<FilterOptionData, BrowsePageRepresentation>

    fun bind(collectionSearchRecord: CollectionSearchRecord,
             getAnanlyticsData: () -> Pair<FilterOptionData, BrowsePageRepresentation>) {
        this.getAnanlyticsData = getAnanlyticsData
        this.collectionSearchRecord = collectionSearchRecord
    }

    override fun getDescription(): String {
        return collectionSearchRecord.description
    }

    /**
     * The model id is "c" prefixed to the record's externalId, so externalId 42 gives model id
     * "c42" for the hero-c asset.
     */
    override fun getImageUrl(): String {
        return assetBuilder.builder()
                .assetKey(collectionSearchRecord.assetKey)
                .assetType("hero-c")
                .modelId("c" + collectionSearchRecord.externalId)
                .modelName("collection")
                .build()
    }

    /**
     * Always true, so every tile shows its overflow button.
     */
    override fun getShowOverFlowMenu(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return collectionSearchRecord.title
    }

    /**
     * The event is tracked before navigation starts, and the slug picks which curated collection
     * opens.
     */
    override fun onCollectionClicked() {
        track("Tile Clicked")

        activity.startActivity(CuratedCollectionActivity.newIntent(activity, slug = collectionSearchRecord.slug))
    }

    override fun onCollectionLongClicked(view: View) {
        track("Tile Long Clicked")
        showLongPressMenu(view, true)
    }

    override fun onOverFlowClicked(view: View) {
        track("CTA Clicked")
        showLongPressMenu(view)
    }

    /**
     * isLongPress defaults to false for the overflow button; only onCollectionLongClicked passes
     * true.
     */
    private fun showLongPressMenu(view: View, isLongPress: Boolean = false) {
        longPressMenuHelper.show(view, collectionSearchRecord.toCollectionData(), isLongPress)
    }

    private fun track(event: String) {
        // Destructures in order: the first value supplies the filter string and selected sort, the
        // second the tab index and browse category.
        val (dynamicBrowseSections, trackingData) = getAnanlyticsData.invoke()
        // The tab index is converted to text, and the filter is serialized with the injected Gson
        // instance.
        analyticsHelper.track(event,
                EventProperties.TileClick(
                        location = "Browse Comics",
                        assetId = "${collectionSearchRecord.externalId}",
                        assetName = collectionSearchRecord.title,
                        assetType = "Collection",
                        collectionType = "Editorial",
                        slug = collectionSearchRecord.slug,
                        tabIndex = trackingData.index.toString(),
                        tabName = trackingData.browseCatagory.name,
                        filter = dynamicBrowseSections.getFilterString(gson),
                        sort = dynamicBrowseSections.selectedSort.label
                ))
    }
}
