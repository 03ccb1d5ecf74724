/*
 * Turns one collection search hit into the data a tile shows. bind stores the record and its
 * adapter position. The getters and click handlers all read that stored state, so bind must run
 * before any of them, because the record is lateinit. A click opens the curated collection screen
 * by slug. A long click or the overflow button opens the shared long-press menu with the record
 * converted to collection data. Each of the three handlers first sends an analytics event carrying
 * the bound position, title and uuid.
 */
package com.talbera.universe.ui.search.results

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.ui.collections.CollectionDataSource
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.search.response.ComicCollectionSearchRecord
import com.ixtedex.common.search.response.toCollectionData
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class ComicCollectionSearchResultPresenter @Inject constructor(private val activity: AppCompatActivity,
                                                               private val longPressMenuHelper: LongPressMenuHelper,
                                                               private val analyticsHelper: AnalyticsHelper,
                                                               private val predictiveAssetBuilder: PredictiveAssetBuilder) : CollectionDataSource {
    /**
     * Set only by bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var comicCollectionSearchRecord: ComicCollectionSearchRecord
    /**
     * Stays -1 until bind supplies the adapter position, and is reported as the analytics index.
     */
    private var positionInAdapter: Int = -1

    override fun getShowOverFlowMenu() = true

    /**
     * The same presenter can be bound again, and each call replaces both the record and the
     * position.
     */
    fun bind(record: ComicCollectionSearchRecord, position: Int){
        comicCollectionSearchRecord = record
        positionInAdapter = position
    }

    override fun getTitle(): String = comicCollectionSearchRecord.title
    override fun getDescription(): String = comicCollectionSearchRecord.description

    /**
     * Returns an empty string when the record has no asset key. Otherwise it builds a hero-c asset
     * URL whose model id is the external id prefixed with "c", so an external id of 42 gives the
     * model id c42.
     */
    override fun getImageUrl(): String {
        val assetKey = comicCollectionSearchRecord.assetKey
        return assetKey?.let {
            predictiveAssetBuilder.builder().assetKey(assetKey)
                    .assetType("hero-c")
                    .modelId("c${comicCollectionSearchRecord.externalId}")
                    .modelName("collection")
                    .build()
        } ?: ""
    }

    override fun onCollectionClicked() {
        track("Tile Clicked")
        activity.startActivity(CuratedCollectionActivity.newIntent(activity, slug = comicCollectionSearchRecord.slug))
    }

    override fun onCollectionLongClicked(view: View) {
        track("Tile Long Clicked")
        // Only the long click passes the extra true; the overflow click relies on the helper's
        // default for that argument.
        longPressMenuHelper.show(view, comicCollectionSearchRecord.toCollectionData(), true)
    }

    override fun onOverFlowClicked(view: View) {
        track("CTA Clicked")
        longPressMenuHelper.show(view, comicCollectionSearchRecord.toCollectionData())
    }

    /**
     * Public, so callers can log other events too, but it reads the bound record and therefore
     * also needs bind first.
     */
    fun track(event: String){
        analyticsHelper.track(
                event = event,
                map = EventProperties.Search(
                        index = positionInAdapter,
                        assetType = "Collection",
                        assetName = getTitle(),
                        assetId = comicCollectionSearchRecord.uuid
                )
        )
    }
}
