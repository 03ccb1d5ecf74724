/*
 * Presents a row of collections on the MyDc screen, either as a horizontal strip filled with
 * preloaded items or as a paged "more" view that loads pages through PaginationHelper. bind must
 * run before anything else uses collectionsRow, since both the pagination load function and
 * moreClicked read that lateinit field. The layout manager, decoration and scroll listener are
 * chosen from the isGridLayout and isMoreView flags that bind sets. The adapter reports removals
 * through notifyCollectionsChanged, which can ask the removal notifier to drop the whole row once
 * it is empty.
 */
package com.talbera.universe.ui.mydc.collections

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.talbera.universe.ui.collections.CollectionsAdapter
import com.talbera.universe.ui.collections.CollectionsChangedNotifier
import com.talbera.universe.ui.mydc.MyDcContentPresenter
import com.talbera.universe.ui.mydc.MyDcRowRemovalNotifier
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.talbera.universe.userlists.details.UserListDataProvider
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.UserListManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class MyDcCollectionsRowPresenter @Inject constructor(
        private val activity: Activity,
        private val screenBreakpointInfo: ScreenBreakpointInfo,
        val adapter: CollectionsAdapter,
        private val userListManager: UserListManager,
        val userListDataProvider: UserListDataProvider
)
: MyDcContentPresenter(), CollectionsChangedNotifier {
    /**
     * When this is null, an emptied row is only refreshed and never removed.
     */
    var myDcRowRemovalNotifier: MyDcRowRemovalNotifier? = null

    companion object {
        private const val PAGE_ONE = 1
        private const val TAKE_FIRST = 1L
    }

    /**
     * Read once, when the presenter is constructed.
     */
    private val gridColumnCount =  activity.resources.getInteger(R.integer.mydc_more_gridview_collections_column_count)

    var isGridLayout: Boolean = false
    var isMoreView: Boolean = false

    /**
     * Holds the subscriptions started by paginationHelper, and destroy clears them.
     */
    private val disposables = CompositeDisposable()
    var title: String = ""
    private lateinit var collectionsRow: MyDcLibraryPresenter.MyDcCollectionsRow


    /**
     * Each page request takes only the first emission of the row's load stream as a Single in the
     * background. Loaded collections are appended to the adapter, so earlier pages stay in place.
     */
    val paginationHelper = PaginationHelper.Builder<Pair<List<CollectionData>, Boolean>>(disposables)
            .loadFunction { page ->
                isLoading.a(true)
                // Throws if bind has not yet assigned collectionsRow.
                collectionsRow.load(page)
                        .firstOrError()
                        .scheduleInBackground()
            }
            .dataLoadedConsumer { (collections), _ ->
                adapter.addData(collections)
                isLoading.a(false)
                notifyChange()
            }
            // The second value of the loaded pair tells whether more pages are available
            .loadMoreCheckFunction { (_, hasMoreData) -> hasMoreData }
            .errorConsumer { e, page ->
                isLoading.a(false)
                // The loading flag is reset so the indicator stops, and the failed page is not
                // retried here.
                Timber.e(e, "Error loading favorite collections for page $page")
            }
            .build()


    /**
     * Grid layouts get margin spacing: medium on a tablet in portrait, normal in every other case.
     * Lists get a drawable divider instead.
     */
    override fun itemDecoration(): RecyclerView.e {
        return if (isGridLayout) {
            if (screenBreakpointInfo.isTablet()) {
                if (screenBreakpointInfo.isPortrait()) {
                    GridLayoutMarginDecoration(activity, R.dimen.spacing_medium)
                } else {
                    GridLayoutMarginDecoration(activity, R.dimen.spacing_normal)
                }
            } else {
                GridLayoutMarginDecoration(activity, R.dimen.spacing_normal)
            }
        } else {
            DrawableDividerItemDecoration(activity, 0, R.drawable.divider_normal)
        }
    }

    override fun title(): String {
        return title
    }

    override fun adapter(): RecyclerView.Adapter<out DataBoundViewHolder<*>> = adapter

    /**
     * The flag is read at call time, so a layout manager requested before bind is always linear.
     */
    override fun layoutManager(): RecyclerView.f {
        return if (isGridLayout) {
            GridLayoutManager(activity, gridColumnCount)

        } else {
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * In the more view, items arrive from the first paged load. Otherwise the preloaded items are
     * set at once and loading ends straight away.
     */
    fun bind(collectionRowLoadedData: MyDcLibraryPresenter.CollectionRowLoadedData,
             trackingData: TrackingData,
             isGridLayout: Boolean = false,
             isVerticalLayout: Boolean = true,
             isMoreView: Boolean = false) {
        this.isGridLayout = isGridLayout
        this.isMoreView = isMoreView
        collectionsRow = collectionRowLoadedData.collectionRow
        title = collectionRowLoadedData.collectionRow.title


        Timber.d(" binding Favorite Collections row...")
        adapter.bind(trackingData, CollectionsAdapter.Companion.BindingViewType.MYDC, this)
        isLoading.a(true)

        if (isMoreView) {
            paginationHelper.load()
        } else {
            adapter.setData(collectionRowLoadedData.items)
            isLoading.a(false)
        }

        notifyChange()
    }

    /**
     * Only the more view gets the pagination listener, and other rows get a listener that does
     * nothing.
     */
    override fun scrollListener(): RecyclerView.k {
        return if (isMoreView) {
            paginationHelper.onScrollListener
        } else {
            object : RecyclerView.k() {}
        }
    }

    fun moreClicked() {
        collectionsRow.moreClicked()
    }

    /**
     * This reflects only what the adapter holds now, so in the more view it is false until the
     * first page arrives.
     */
    fun hasCollectionItems(): Boolean {
        return adapter.itemCount > 0
    }

    /**
     * clear disposes the current subscriptions but keeps the composite usable, so a later bind can
     * still load.
     */
    fun destroy() {
        disposables.clear()
    }

    override fun getBackPressed(): View.OnClickListener {
        return View.OnClickListener { activity.onBackPressed() }
    }

    /**
     * For example, a remaining count of 0 removes the row, while a count of 1 only refreshes it.
     */
    override fun notifyCollectionsChanged(collectionSizeRemaining: Int) {
        if (collectionSizeRemaining < 1) {
            myDcRowRemovalNotifier?.removeCollectionRow()
        }
        notifyChange()
    }

}
