/*
 * Backs a horizontal row of collection tiles. setData tags the adapter with tracking data that
 * marks the row as an Editorial collection, keeps the row's CollectionData for title(), and passes
 * the adapter only the mixed items that are collections. notifyChange then refreshes the bound
 * properties, and title() throws if called before setData.
 */
package com.talbera.universe.ui.collections

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollection
import com.tortario.common.api.api5.MixedCollectionCollectionImpl
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class CollectionsViewModel @Inject constructor(private val adapter: CollectionsAdapter,
                                               activity: Activity): BaseObservable() {
    private lateinit var collectionData: CollectionData

    val showRow = ObservableBoolean(true)
    /**
     * A single instance is created here and returned by layoutManager(), laid out horizontally and
     * not reversed.
     */
    private val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    val itemDecoration: RecyclerView.ItemDecoration = DrawableDividerItemDecoration(activity,
            LinearLayoutManager.HORIZONTAL,
            R.drawable.divider_normal)

    fun adapter(): CollectionsAdapter = adapter

    fun layoutManager(): LinearLayoutManager = layoutManager

    fun setData(data: CollectionData,
                mixedCollection: MixedCollection) {

        // Starts from a new TrackingData and adds the row's id and title as the collection id and
        // name.
        adapter.bind(TrackingData().cloneAndAdd(
                collectionId = data.id,
                collectionName = data.title,
                collectionType = "Editorial"
        ))

        this.collectionData = data

        adapter.setData(asCollectionDataList(mixedCollection.collectionItems))
        notifyChange()
    }

    /**
     * Keeps item order and skips anything that is not a MixedCollectionCollectionImpl. For
     * example, three items with one collection give a one-element list and showRow stays true,
     * while zero collections set showRow to false.
     */
    private fun asCollectionDataList(items: List<MixedCollectionItem>): List<CollectionData> {
        return mutableListOf<CollectionData>()
                .apply {
                    items.map {  item: MixedCollectionItem ->
                        if (item is MixedCollectionCollectionImpl) {
                            this.add(item.collection)
                        }
                    }
                }.also { showRow.set(!it.isEmpty()) }
    }

    fun title() = collectionData.title
}
