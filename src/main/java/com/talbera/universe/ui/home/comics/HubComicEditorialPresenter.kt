/*
 * Backs one editorial collection row. bind stores the collection and tracking context, and the
 * getters, URL builders and click handlers all read those stored values afterwards. The
 * constructor makes the injected adapter inflate comic items with a wrapper layout, and prepares a
 * horizontal layout manager and divider for the row's list. setData passes the collection's items
 * to that adapter, so it too must follow bind.
 */
package com.talbera.universe.ui.home.comics

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.talbera.universe.databinding.ViewComicBookWrapperBinding
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter
import com.talbera.universe.extra.contentviews.DefaultContentItemBindingProvider
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.ui.extensions.getLayoutInflater
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject

class HubComicEditorialPresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        private val longPressMenuHelper: LongPressMenuHelper,
        private val analyticsHelper: AnalyticsHelper,
        val adapter: ContentItemRowAdapter,
        val screenBreakpointInfo: ScreenBreakpointInfo
) {

    /**
     * Both are built once in init and exposed for the row's RecyclerView; neither depends on bound
     * data.
     */
    val layoutManager: RecyclerView.LayoutManager
    val itemDecoration: DividerItemDecoration

    /**
     * Set only by bind. Every other method reads one of these, so calling any of them before bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var trackingData: TrackingData
    private lateinit var collectionData: CollectionData

    init {
        // Only the comic item binding is overridden; all other bindings are inherited unchanged
        // from DefaultContentItemBindingProvider.
        adapter.setBindingPresenter(object : DefaultContentItemBindingProvider() {
            override fun createComicTypeBinding(parent: ViewGroup): ViewDataBinding {
                return ViewComicBookWrapperBinding.inflate(parent.getLayoutInflater(), parent, false)
            }
        })
        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        itemDecoration = DrawableDividerItemDecoration(activity, RecyclerView.HORIZONTAL, R.drawable.divider_normal)
    }


    /**
     * Shared by both click handlers. The two events differ only in name, and every property comes
     * from the bound collection and tracking data.
     */
    private fun track(event: String) {
        analyticsHelper.track(event, EventProperties.TileClick(
                assetId = collectionData.id,
                collectionType = trackingData.collectionType,
                assetName = collectionData.title,
                assetType = "Collection",
                slug = collectionData.slug,
                location = trackingData.location,
                ctaText = "Explore"
        ))
    }

    /**
     * Parses the editorial color string, so "#FF0000" gives 0xFFFF0000. A null color yields 0,
     * which is fully transparent. A malformed string makes Color.parseColor throw
     * IllegalArgumentException.
     */
    fun backgroundColor(): Int =
            if (collectionData.metadata.editorialBackgroundColor != null)
                Color.parseColor(collectionData.metadata.editorialBackgroundColor)
            else
                0

    fun backgroundImageUrl(): String =
            predictiveAssetBuilder
                    .builder()
                    .modelName("collection")
                    .modelId(collectionData.id)
                    .assetKey(collectionData.assetKey)
                    .assetType(if (screenBreakpointInfo.isTablet) "hero-r" else "hero-s")
                    .cropType("top,left")
                    .build()

    /**
     * Unlike backgroundImageUrl, this always requests the "hero-s" asset, whatever the screen
     * size.
     */
    fun backgroundImageUrlForTablet(): String =
            predictiveAssetBuilder
                    .builder()
                    .modelName("collection")
                    .modelId(collectionData.id)
                    .assetKey(collectionData.assetKey)
                    .assetType("hero-s")
                    .cropType("top,left")
                    .build()

    fun title(): String = collectionData.title

    /**
     * A null description, and below it a null editorial type, each become an empty string, so
     * callers never receive null.
     */
    fun description(): String = collectionData.metadata.description ?: ""

    fun editorialType(): String = collectionData.metadata.editorialType ?: ""

    fun bind(data: CollectionData, trackingData: TrackingData) {
        this.trackingData = trackingData
        this.collectionData = data


        val collectionId = data.id
        // Row items get a copy of the tracking data tagged with this collection's title, its id
        // and the "Collection" type; the caller's object is left unchanged.
        adapter.trackingData = trackingData.copy(collectionName = collectionData.title,
                collectionId = collectionId,
                collectionType = "Collection")
    }

    fun onExploreClicked() {
        track("CTA Clicked")
        activity.startActivity(CuratedCollectionActivity.newIntent(activity, collectionData))
    }

    fun setData(data: List<MixedCollectionItem>) {
        // The bound collection is passed along with the items, which is why bind must come first.
        adapter.setData(data, collectionData)
    }

    fun onLongClicked(view : View) {
        // The event is recorded before the menu opens, with the bound collection passed to the
        // menu.
        track("CTA Long Clicked")
        longPressMenuHelper.show(view,collectionData, true)
    }
}
