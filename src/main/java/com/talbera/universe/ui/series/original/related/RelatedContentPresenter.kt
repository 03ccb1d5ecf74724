/*
 * Loads the pages of curated collections for one collection and feeds them into a RecyclerView
 * adapter. bindCollection builds the pagination helper from the collection and the shared loading
 * flag. Each page that arrives is appended to the adapter. load and scrollListener both go through
 * that helper.
 */
package com.talbera.universe.ui.series.original.related

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter
import com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter.CuratedCollectionResponse
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPaginationHelper
import com.ixtedex.common.pagination.PaginationHelper
import com.tortario.common.api.api5.CollectionData
import javax.inject.Inject

class RelatedContentPresenter @Inject constructor(
        activity: Activity,
        val adapter: CuratedCollectionAdapter,
        private val curatedCollectionPaginationHelper: CuratedCollectionPaginationHelper) {

    /**
     * Starts true so the layout can show a loading state before any page arrives. The same
     * instance is handed to the pagination helper.
     */
    val loading = ObservableBoolean(true)

    val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
    lateinit var paginationHelper: PaginationHelper<CuratedCollectionResponse>

    fun bindCollection(collectionData: CollectionData) {
        // Each response's curatedCollections entries are split into data and section and appended
        // in order. Nothing clears the adapter, so later pages add to earlier ones, and a second
        // bindCollection call keeps the items already added.
        paginationHelper = curatedCollectionPaginationHelper.getPaginationHelper(collectionData, loading, {
            it.curatedCollections.forEach { (data, section) ->
                adapter.add(data, section)
            }
        })
    }

    /**
     * Throws if called before bindCollection, since paginationHelper is lateinit.
     */
    fun scrollListener(): PaginationHelper<CuratedCollectionResponse>.OnScrollListener {
        return paginationHelper.onScrollListener
    }

    fun load() {
        paginationHelper.load()
    }
}
