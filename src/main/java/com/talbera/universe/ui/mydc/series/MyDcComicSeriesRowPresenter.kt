/*
 * Shows one row of comic series on a My DC screen, either as a list handed in by bind or, in the
 * more view, as pages fetched through a pagination helper. bind sets the layout flags and the row
 * source, then either fills the adapter directly or starts paging. layoutManager, itemDecoration
 * and scrollListener read those flags, so they reflect the latest bind. Paging subscriptions share
 * one CompositeDisposable that destroy clears. When the adapter reports that no series remain, the
 * row asks its removal notifier to drop it.
 */
package com.talbera.universe.ui.mydc.series

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R
import com.talbera.universe.ui.mydc.MyDcContentPresenter
import com.talbera.universe.ui.mydc.MyDcRowRemovalNotifier
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.TrackingData

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class MyDcComicSeriesRowPresenter @Inject constructor(
        private val activity: Activity,
        private val screenBreakpointInfo: ScreenBreakpointInfo,
        val adapter: MyDcComicSeriesRowItemAdapter) :
        MyDcContentPresenter(), ComicSeriesChangedNotifier {

    /**
     * Read once from resources at construction and used only when the grid layout manager is
     * built.
     */
    private val gridColumnCount = activity.resources.getInteger(R.integer.mydc_more_gridview_comic_books_column_count)
    /**
     * Set only in bind, so a page load or moreClicked before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var comicSeriesRow: MyDcLibraryPresenter.MyDcComicSeriesRow
    var title: String = ""
    private var isGridLayout: Boolean = false
    var isMoreView = false
    var myDcRowRemovalNotifier: MyDcRowRemovalNotifier? = null
    private val disposables = CompositeDisposable()

    /**
     * Each page yields a pair of series and a flag. The series are appended to the adapter, and
     * the flag (second) alone decides whether another page may be requested.
     */
    val paginationHelper = PaginationHelper.Builder<Pair<List<ComicSeries>, Boolean>>(disposables)
            .loadFunction { page ->
                isLoading().a(true)
                // firstOrError takes only the first emission. A source that completes without
                // emitting becomes an error and reaches errorConsumer instead of
                // dataLoadedConsumer.
                val single = comicSeriesRow.load(page)
                        .firstOrError()
                single.scheduleInBackground()
            }.dataLoadedConsumer { pair, _ ->
                adapter.addData(pair.first)
                isLoading().a(false)
                notifyChange()
            }.loadMoreCheckFunction { it.second }
            .errorConsumer { t, currentPage ->
                isLoading().a(false)
                Timber.e(t, "Error loading favorite collections for page $currentPage")
            }
            .build()

    override fun itemDecoration(): RecyclerView.e {
        return if (isGridLayout) {
            // Only a tablet in portrait gets the medium grid spacing. A tablet in landscape or any
            // phone gets normal spacing.
            val shouldUseSmallerMargin = screenBreakpointInfo.isTablet() && screenBreakpointInfo.isPortrait()
            if (shouldUseSmallerMargin) {
                GridLayoutMarginDecoration(activity, R.dimen.spacing_medium)
            } else {
                GridLayoutMarginDecoration(activity, R.dimen.spacing_normal)
            }
        } else DrawableDividerItemDecoration(activity, LinearLayoutManager.HORIZONTAL, R.drawable.divider_normal)
    }

    override fun title(): String = title

    override
    fun adapter(): RecyclerView.Adapter<DataBoundViewHolder<*>> = adapter
    override fun layoutManager(): RecyclerView.f {
        return if (isGridLayout) {
            GridLayoutManager(activity, gridColumnCount)
        } else {
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    fun bind(comicSeriesRowLoadedData: MyDcLibraryPresenter.ComicSeriesRowLoadedData,
             trackingData: TrackingData,
             isGridLayout: Boolean = false,
             isVerticalLayout: Boolean = true,
             isMoreView: Boolean = false) {
        this.isGridLayout = isGridLayout
        this.isMoreView = isMoreView
        comicSeriesRow = comicSeriesRowLoadedData.comicSeriesRow
        title = comicSeriesRowLoadedData.comicSeriesRow.title
        Timber.d(" binding Favorite Collections row...")
        adapter.bind(trackingData, this)
        isLoading().a(true)
        // In the more view the adapter is filled page by page through addData. Otherwise setData
        // uses the items already loaded with the row.
        if (isMoreView) {
            paginationHelper.load()
        } else {
            adapter.setData(comicSeriesRowLoadedData.items)
            isLoading().a(false)
        }
        notifyChange()
    }

    /**
     * Outside the more view an empty listener object is returned, so scrolling never triggers
     * paging.
     */
    override fun scrollListener(): RecyclerView.k = if (isMoreView) paginationHelper.onScrollListener else {
        object : RecyclerView.k() {}
    }

    fun moreClicked() {
        comicSeriesRow.moreClicked.invoke()
    }

    fun hasCollectionItems(): Boolean = adapter.itemCount > 0

    /**
     * clear disposes the current subscriptions but leaves the container usable, so a later bind
     * can page again.
     */
    fun destroy() {
        disposables.clear()
    }

    override fun getBackPressed(): View.OnClickListener? {
        return View.OnClickListener {
            activity.onBackPressed()
        }
    }

    /**
     * A count of 0 requests removal of the whole row, while a count such as 3 only refreshes it.
     * notifyChange runs in both cases.
     */
    override fun notifyComicSeriesChanged(comicSeriesSizeRemaining: Int) {
        if (comicSeriesSizeRemaining < 1) {
            myDcRowRemovalNotifier?.removeComicSeriesRow()
        }
        notifyChange()
    }

    companion object {
        private const val PAGE_ONE = 1
        private const val TAKE_FIRST: Long = 1
    }
}
