/*
 * Shows the items of one curated collection in a paged grid. bind stores the collection, picks the
 * column count and item decoration for its type, and starts the first load. paginationHelper
 * fetches each page from api. Page one replaces the adapter's data and later pages are appended,
 * and each load updates the masthead's item count. bind must run before getTitle or any load,
 * because collectionData is lateinit and the fetch reads its slug.
 */
package com.talbera.universe.ui.curatedcollection.more

import android.app.Activity
import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter
import com.talbera.universe.ui.curatedcollection.helper.CuratedCollectionPresenterHelper
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.view.Snacker
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.dcu.analytics.TrackingData

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class CuratedCollectionMorePresenter
@Inject constructor(private val activity: Activity,
                    private val collapsableViewStyleHelper: CollapsableViewStyleHelper,
                    val adapter: ContentItemRowAdapter,
                    private val presenterHelper: CuratedCollectionPresenterHelper,
                    val api: Api5,
                    var mastheadPresenter: CuratedCollectionMastheadPresenter,
                    @UnsubscribeOnActivityDestroyed val compositeDisposable: CompositeDisposable) {

    companion object {
        /**
         * currentPage is compared with this value to decide whether a result replaces the
         * adapter's data or is appended to it.
         */
        const val FIRST_PAGE = 1
    }

    fun getBackPressed(): View.OnClickListener {
        return View.OnClickListener { activity.onBackPressed() }
    }

    lateinit var collectionData: CollectionData
    var parentCollection: CollectionData? = null

    var columns = 1
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    // Holds the page number most recently passed to the fetch lambda. It stays 0 until bind starts
    // the first load.
    var currentPage = 0
    val paginationHelper: PaginationHelper<Pair<List<MixedCollectionItem>, Boolean>> = PaginationHelper({ page ->
        currentPage = page
        // Each response is reduced to a pair: the page's items and whether the server reports more
        // pages.
        api.getMixedCollectionItemsSingle(collectionData.slug, page).map { collectionList ->
            Pair(collectionList.collectionItems, collectionList.hasMorePages())
        }
    }, {
        // Hands the helper the has-more flag, the second half of the pair.
        it.second
    }, { results, page ->
        val list = results.first
        // For example, the first load sets currentPage to 1 and replaces all rows along with
        // collectionData. A later load of page 2 only appends rows.
        if (currentPage == FIRST_PAGE) {
            adapter.setData(list, collectionData)
        } else {
            adapter.addData(list)
        }
        // This is the number of rows loaded so far, not the collection's full size.
        mastheadPresenter.itemCount = adapter.itemCount
        // The next page to request follows the one just shown.
        page + 1
    }, { e, page: Int ->
        Snacker.snack(activity, R.string.error_loading_collection)
        // The page number is logged so that a failure can be traced to a specific request.
        Timber.e("Error loading collections for page $page:  $e")
    }, compositeDisposable)

    init {
        // The binding presenter is set once, at construction, before any data reaches the adapter.
        adapter.setBindingPresenter(presenterHelper.getBindingPresenter());
    }

    fun bind(curatedCollectionType: String, collectionData: CollectionData, parentCollection: CollectionData?, trackingData: TrackingData) {
        this.collectionData = collectionData
        this.parentCollection = parentCollection

        adapter.trackingData = trackingData
        // Until bind runs, columns stays at 1, and getLayoutManager uses whatever value it holds
        // at the time of the call.
        columns = presenterHelper.getColumnCountForType(curatedCollectionType)
        itemDecoration = presenterHelper.getItemDecoratorForType(curatedCollectionType)

        // This must come after collectionData is assigned, because the fetch lambda reads
        // collectionData.slug.
        paginationHelper.load()
    }

    fun getCollapsingTypeFace(): Typeface {
        return collapsableViewStyleHelper.collapsingTypeFace
    }

    fun getTitle() : String {
        return collectionData.title
    }

    fun getLayoutManager(): RecyclerView.LayoutManager? {
        // A new GridLayoutManager is built on each call.
        return GridLayoutManager(activity, columns)
    }

    fun scrollListener(): PaginationHelper<Pair<List<MixedCollectionItem>, Boolean>>.OnScrollListener {
        return paginationHelper.onScrollListener
    }
}
