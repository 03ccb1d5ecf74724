/*
 * Shows one row of comic books, either as a horizontal strip filled with items handed in at bind
 * time or, in the more view, as a grid or list that loads pages while the user scrolls. bind must
 * run before anything else because it sets the layout flags and the row whose load and moreClicked
 * functions later calls invoke. Each load raises isLoading, and the load's outcome lowers it
 * again. After data changes, notifyChange refreshes the bound view. notifyComicBooksChanged can
 * ask the removal notifier to drop the whole row once it is empty.
 */
package com.talbera.universe.ui.mydc.comicbooks

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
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
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.TrackingData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class MyDcComicBooksRowPresenter @Inject constructor(
        private val activity: Activity,
        private val screenBreakpointInfo: ScreenBreakpointInfo,
        val adapter: MyDcComicBooksRowItemAdapter) : MyDcContentPresenter(), ComicBooksChangedNotifier {
    private var isGridLayout: Boolean = false
    var isMoreView: Boolean = false
    var myDcRowRemovalNotifier: MyDcRowRemovalNotifier? = null
    private lateinit var comicBooksRow: MyDcLibraryPresenter.MyDcComicBooksRow

    /**
     * Read once at construction, but layoutManager uses it only when bind has chosen grid layout.
     */
    private val gridColumnCount = activity.resources.getInteger(R.integer.mydc_more_gridview_comic_books_column_count)

    private val disposables = CompositeDisposable()

    var title: String = ""

    /**
     * Each page result is a pair: first holds the books to append, and second tells the helper
     * whether another page exists. Loads are tracked in disposables, so destroy cancels pending
     * ones.
     */
    val paginationHelper: PaginationHelper<Pair<List<ComicBook>, Boolean>> = PaginationHelper.Builder<Pair<List<ComicBook>, Boolean>>(disposables)
            .loadFunction { pageNumber ->
                isLoading.set(true)

                // Uses the row set by bind, so calling load before bind fails on the uninitialised
                // lateinit property. firstOrError turns the row's stream into a single result for
                // this page, which is then run off the main thread.
                comicBooksRow.load.invoke(pageNumber)
                        .firstOrError()
                        .scheduleInBackground()
            }
            .dataLoadedConsumer { comicBooksLoadedData, _ ->
                adapter.addData(comicBooksLoadedData.first)
                isLoading.set(false)
                notifyChange()
            }
            .loadMoreCheckFunction { comicBooksLoadedData -> comicBooksLoadedData.second }
            .errorConsumer { throwable, pageNumber ->
                isLoading.set(false)
                // No data is added on failure; only the page number is logged with the error.
                Timber.e(throwable, "Error loading favorite comic books for page $pageNumber")
            }
            .build()

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        // Grid margins are medium only on tablets in portrait and normal otherwise, while the
        // horizontal strip gets a drawable divider instead.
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
            DrawableDividerItemDecoration(activity, LinearLayout.HORIZONTAL, R.drawable.divider_normal)
        }
    }

    override fun title(): String {
        return title
    }

    override fun adapter(): RecyclerView.Adapter<DataBoundViewHolder<*>> {
        // The cast is unchecked, so it assumes the injected adapter really holds
        // DataBoundViewHolder items.
        @Suppress("UNCHECKED_CAST")
        return adapter as RecyclerView.Adapter<DataBoundViewHolder<*>>
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return if (isGridLayout) {
            GridLayoutManager(activity, gridColumnCount)
        } else {
            LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
        }
    }

    fun bind(comicBooksRowLoadedData: MyDcLibraryPresenter.ComicBookRowLoadedData, trackingData: TrackingData, isGridLayout: Boolean = false, isVerticalLayout: Boolean = true, isMoreView: Boolean = false) {
        this.isGridLayout = isGridLayout
        this.isMoreView = isMoreView
        comicBooksRow = comicBooksRowLoadedData.comicBooksRow
        title = comicBooksRowLoadedData.comicBooksRow.title
        Timber.d(" binding Favorite Collections row...")
        adapter.bind(trackingData, this)
        isLoading.set(true)

        // In the more view, isLoading stays true until the helper's data or error consumer clears
        // it. The strip instead replaces its data with the preloaded items at once.
        if (isMoreView) {
            paginationHelper.load()
        } else {
            adapter.setData(comicBooksRowLoadedData.items)
            isLoading.set(false)
        }

        notifyChange()
    }

    override fun scrollListener(): RecyclerView.OnScrollListener {
        return if (isMoreView) {
            paginationHelper.onScrollListener
        } else {
            // The empty listener leaves the strip without pagination on scroll.
            object : RecyclerView.OnScrollListener() {

            }
        }
    }

    fun moreClicked() {
        comicBooksRow.moreClicked.invoke()
    }

    fun destroy() {
        // clear cancels in-flight page loads but leaves the container usable, so a later bind can
        // load again.
        disposables.clear()
    }

    override fun getBackPressed(): View.OnClickListener? {
        return View.OnClickListener {
            activity.onBackPressed() }
    }

    override fun notifyComicBooksChanged(comicBooksSizeRemaining: Int) {
        // For example, 0 remaining triggers removal while 1 does not, and with no notifier set
        // nothing is removed.
        if (comicBooksSizeRemaining < 1) {
            myDcRowRemovalNotifier?.removeComicBooksRow()
        }
        notifyChange()
    }
}
