/*
 * Drives a paged list of curated collections, with a masthead, that survives a saved-state
 * restore. bind clears the adapter, binds the masthead and builds a pagination helper whose
 * callback folds each delivered page into the kept response and appends that page to the adapter.
 * loadData then either replays the kept response from a bundle or starts the first load. saveState
 * writes the combined response back, so bind must run before loadData and saveState.
 */
package com.talbera.universe.ui.curatedcollection

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPaginationHelper
import com.talbera.universe.ui.curatedcollection.type.CuratedCollectionSection
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper
import com.ixtedex.common.pagination.PaginationHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.api.models.FollowedLists
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class CuratedCollectionPresenter @Inject constructor(
    val activity: Activity,
    val adapter: CuratedCollectionAdapter,
    val collapsableViewStyleHelper: CollapsableViewStyleHelper,
    private val curatedCollectionPaginationHelper: CuratedCollectionPaginationHelper,
    val mastheadPresenter: CuratedCollectionMastheadPresenter,
    val loadingErrorViewModel: LoadingErrorViewModel
) : BaseObservable() {

    /**
     * One section of the list, pairing its collection data with the section type; parcelable so
     * the whole response can go into a Bundle.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class CuratedCollection(val collectionData: CollectionData, val curatedSection: CuratedCollectionSection) :
        Parcelable

    /**
     * hasMorePages is a var and, in the combined response, holds the value from the most recently
     * delivered page.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class CuratedCollectionResponse(val curatedCollections: List<CuratedCollection>, var hasMorePages: Boolean) :
        Parcelable

    /**
     * Set only in bind; calling loadData before bind throws UninitializedPropertyAccessException.
     */
    lateinit var paginationHelper: PaginationHelper<CuratedCollectionResponse>
    val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
    /**
     * Starts true so a progress state shows before any data arrives; the pagination helper
     * receives it in bind.
     */
    var loading: ObservableBoolean = ObservableBoolean(true)

    private var collectionData: CollectionData? = null
    /**
     * Every page received since the last bind, merged into one response; null until the first page
     * arrives.
     */
    private var response: CuratedCollectionResponse? = null

    val backPressed: View.OnClickListener
        get() = View.OnClickListener { activity.onBackPressed() }
    val collapsingTypeFace: Typeface
        get() = collapsableViewStyleHelper.collapsingTypeFace

    /**
     * loading is set to false even when the bundle holds no response, so the progress state always
     * ends.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        Timber.v("restoring collection details data from saved bundle....")

        savedInstanceState?.let {
            if (savedInstanceState.containsKey(STATE_DATA)) {
                response = it.getParcelable(STATE_DATA)
                response?.let {
                    showData(it)
                }
            }
        }
        loading.set(false)
    }

    /**
     * Appends each section to the adapter and sums the item counts; for example, sections with 3
     * and 5 items set the masthead count to 8.
     */
    private fun showData(newResponse: CuratedCollectionResponse) {
        var itemCount = 0
        newResponse.curatedCollections.forEach {
            val collection = it.collectionData
            val collectionSection = it.curatedSection
            adapter.add(collection, collectionSection)
            itemCount += collection.itemCount
        }
        mastheadPresenter.itemCount = itemCount
    }

    fun bind(trackingData: TrackingData, collectionData: CollectionData, userFollowedLists: FollowedLists?) {
        adapter.clearData()
        adapter.bindTrackingData(trackingData)
        adapter.bindUserFollowedListsData(userFollowedLists)

        this.collectionData = collectionData
        // Dropping the old response keeps pages from an earlier collection out of the merged
        // state.
        response = null
        mastheadPresenter.bind(collectionData)

        // Each page delivered by the helper is added to the kept response and is appended to the
        // list.
        paginationHelper = curatedCollectionPaginationHelper.getPaginationHelper(collectionData, loading) {
            // For the first page, response is null and becomes that page; for later pages, the
            // lists are concatenated and only the new page is shown.
            response = response?.let { kept ->
                CuratedCollectionResponse(kept.curatedCollections + it.curatedCollections, it.hasMorePages)
            } ?: it
            showData(it)
        }
    }

    /**
     * Returns early after a restore, so no network load starts while saved data exists.
     */
    fun loadData(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (savedInstanceState.containsKey(STATE_DATA)) {
                restoreState(it)
                return
            }
        }
        paginationHelper.load()
    }

    /**
     * Writes nothing before the first page arrives, so the next loadData loads again.
     */
    fun saveState(outState: Bundle) {
        response?.let { outState.putParcelable(STATE_DATA, it) }
    }

    companion object {
        private const val STATE_DATA = "com.tortario.curated_collections.state.data"
    }
}
