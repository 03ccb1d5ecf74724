/*
 * Backs the featured section's binding. It builds the foreground drawable once when created and
 * keeps the collection given by bind. On click, it logs a tile-click event and opens the curated
 * collection screen for that collection.
 */
package com.talbera.universe.ui.home.hubs.sections.featured

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.talbera.universe.R
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.home.HomeViewHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class HubFeaturedPresenter @Inject constructor(
        private val context: Activity,
        internal val analyticsHelper: AnalyticsHelper,
        internal val homeViewHelper: HomeViewHelper
) {
    /**
     * Set only by bind; reading title or calling collectionClicked before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var collectionData: CollectionData
    val foregroundImage: Drawable

    init {
        // Every presenter instance decodes this bitmap and runs the palette step inside the
        // drawable, taking the margin and enlarge flag from resources.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.temp_harley_cutout)
        val marginDimen = context.resources.getDimensionPixelSize(R.dimen.featured_row_foreground_left_margin)
        val enlarge = context.resources.getBoolean(R.bool.enlarge_featured_cutout)

        foregroundImage = FeaturedForegroundDrawable(context, bitmap, marginDimen, enlargeCutOut = enlarge)
    }

    fun bind(collectionData: CollectionData) {
        this.collectionData = collectionData
    }

    fun collectionClicked() {
        analyticsHelper.track("Tile Clicked", EventProperties.TileClick(
                location = homeViewHelper.selectedScreenName(),
                slug = collectionData.slug,
                assetName = collectionData.title,
                assetType = "Featured Collection",
                assetId = collectionData.id,
                collectionName = collectionData.title,
                collectionType = "Standard"
        ))

        // The tracking event is sent before the activity starts, and it uses the same collection
        // that is passed to the intent.
        context.startActivity(CuratedCollectionActivity.newIntent(context, collectionData))
    }

    val title: String
        get() = collectionData.title
}
