/*
 * Backs one curated-collection row in data binding. bind stores the row position, the collection
 * and the section, fills the inner ContentItemRowAdapter with the section's leading items, and
 * picks the column count and item decoration from the section type. The layout reads title, count
 * text, layout manager, row parity and see-more visibility from getters that need bind to have run
 * first. Tracking data and followed lists go straight to the inner adapter. Tapping see more logs
 * an analytics event and then opens the collection's detail screen.
 */
package com.talbera.universe.ui.curatedcollection

import android.app.Activity
import android.content.Intent

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter
import com.talbera.universe.ui.collections.CollectionDetailActivity
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper
import com.talbera.universe.ui.curatedcollection.type.CuratedCollectionSection
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.api.models.FollowedLists

import javax.inject.Inject

class CuratedCollectionItemPresenter @Inject constructor(
        val activity: Activity,
        val adapter: ContentItemRowAdapter,
        private val presenterHelper: CuratedCollectionPresenterHelper,
        private val analyticsHelper: AnalyticsHelper) : BaseObservable() {

    lateinit var collectionData: CollectionData
    lateinit var curatedCollectionSection: CuratedCollectionSection
    /**
     * Set on every bind from the section type. Reading it, or the other lateinit fields, before
     * the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var itemDecoration: RecyclerView.ItemDecoration
    var columns: Int = 1
    /**
     * Stays -1 until bound. isEvenRow then gives false, because -1 % 2 is -1 in Kotlin.
     */
    var position: Int = -1

    fun bind(position: Int, item: CollectionData, curatedCollectionSection: CuratedCollectionSection) {
        this.position = position
        collectionData = item
        this.curatedCollectionSection = curatedCollectionSection
        adapter.setBindingPresenter(presenterHelper.getBindingPresenter())
        // Only the first eight items of a section are shown in its row
        adapter.setData(curatedCollectionSection.items.take(CuratedCollectionSection.SUBCOLLECTION_MAX_LENGTH), item)
        // Column count and decoration depend only on the section type, so rows of the same type
        // are laid out alike.
        columns = presenterHelper.getColumnCountForType(curatedCollectionSection.type)
        itemDecoration = presenterHelper.getItemDecoratorForType(curatedCollectionSection.type)
    }

    fun bindTrackingData(trackingData: TrackingData) {
        adapter.trackingData = trackingData
    }

    fun bindUserFollowedLists(userFollowedLists: FollowedLists?) {
        adapter.followedLists = userFollowedLists
    }

    val collectionCountText: String
        get() = activity.getString(R.string.paren_wrapped_string, collectionData.itemCount.toString())

    val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(activity, columns)

    val title: String
        get() = collectionData.title

    val isEvenRow: Boolean
        get() = position % 2 == 0

    fun seeMoreClicked() {
        // The event is tracked before the detail activity starts. Its name, id and slug come from
        // the collection set by the last bind.
        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                ctaText = "See More",
                assetType = "Collection Details",
                assetName = collectionData.title,
                collectionType = "Editorial",
                assetId = collectionData.id,
                slug = collectionData.slug))
        val intent = CollectionDetailActivity.newIntent(activity, collectionData)
        activity.startActivity(intent)
    }

    fun showSeeMore(): Boolean {
        // Delegates to the section's hasMore and needs bind to have set curatedCollectionSection.
        return curatedCollectionSection.hasMore()
    }
}
