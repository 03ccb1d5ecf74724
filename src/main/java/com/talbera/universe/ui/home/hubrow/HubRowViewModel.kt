/*
 * Backs one hub row: it holds the row's collection and flag, and it sets up the shared content
 * adapter. The adapter gets hub-specific item layouts when the model is created. bind must be
 * called before getTitle or setData, since both read the collection. setData passes the items to
 * the adapter and gives it tracking data built from the collection.
 */
package com.talbera.universe.ui.home.hubrow

import android.app.Activity
import androidx.recyclerview.widget.DividerItemDecoration
import com.talbera.universe.R
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class HubRowViewModel @Inject constructor(
  activity: Activity,
  val adapter: ContentItemRowAdapter,
) {
  val itemDecoration: DividerItemDecoration = DrawableDividerItemDecoration(activity, 0, R.drawable.divider_normal)

  private lateinit var collectionData: CollectionData
  /**
   * Stays true until bind sets it.
   */
  var showSeeMore: Boolean = true

  init {
    // Installs the hub item layouts on the adapter, which here is injected from outside this
    // class.
    adapter.setBindingPresenter(HubContentItemBindingProvider())
  }

  fun bind(collectionData: CollectionData, showSeeMore: Boolean) {
    this.collectionData = collectionData
    this.showSeeMore = showSeeMore
  }

  fun getTitle(): String {
    return collectionData.title
  }

  fun setData(data: List<MixedCollectionItem>, trackingData: TrackingData) {
    adapter.setData(data, collectionData)
    // Adds the collection id, title, slug and the "Standard" label to a copy of the caller's
    // tracking data. These match what HubRowEventHandler reports for See More.
    adapter.trackingData = trackingData.cloneAndAdd(null, null, null, null, null, null, null, collectionData.id, collectionData.title, "Standard", null, collectionData.slug)
  }
}
