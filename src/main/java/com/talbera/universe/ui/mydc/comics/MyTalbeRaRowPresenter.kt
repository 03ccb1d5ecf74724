/*
 * Drives one comics row: it gives data binding the row's title, adapter, layout manager and item
 * decoration, and tracks a loading state in isLoading. bind configures MyTalbeRaRowItemsAdapter
 * and shows the row's already loaded items. It then subscribes to the row's load stream and
 * replaces the items when results arrive, also passing the first comic's details to
 * EditOptionsPresenter. Grid versus horizontal layout is fixed by each bind, so layoutManager and
 * itemDecoration are meant to be read after bind.
 */
package com.talbera.universe.ui.mydc.comics

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.TrackingData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class MyTalbeRaRowPresenter @Inject constructor(
        private val activity: Activity,
        val adapter: MyTalbeRaRowItemsAdapter,
        private val screenBreakpointInfo: ScreenBreakpointInfo,
        private val editOptionsPresenter: EditOptionsPresenter, @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : BaseObservable() {

    /**
     * Set only in bind; being lateinit, it must not be read before the first bind.
     */
    private lateinit var comicsRow: MyDcLibraryPresenter.MyTalbeRaRow

    /**
     * Starts true, is set true again on every bind, and becomes false once the load emits or
     * fails.
     */
    val isLoading = ObservableBoolean(true)

    private var isGridLayout: Boolean = false
    private var isConsumingOffline: Boolean = false

    /**
     * The column count comes from a resource, so it can vary by device configuration. It is read
     * once at construction.
     */
    private val gridColumnCount = activity.resources.getInteger(R.integer.mydc_more_gridview_comics_column_count)

    private val subscriptions = CompositeSubscription()

    private var loadDisposable: Disposable? = null

    fun title(): String {
        return title
    }

    /**
     * Empty until bind copies the row title.
     */
    private var title: String = ""

    fun adapter(): RecyclerView.Adapter<DataBoundViewHolder<*>> = adapter

    /**
     * Grid rows get margins, spacing_medium on tablets and spacing_none otherwise. List rows get
     * horizontal dividers. Each call creates a new decoration.
     */
    fun itemDecoration(): androidx.recyclerview.widget.RecyclerView.ItemDecoration {
            return when (isGridLayout) {
                    true -> when (screenBreakpointInfo.isTablet) {
                            true -> GridLayoutMarginDecoration(activity, R.dimen.spacing_medium)
                            false -> GridLayoutMarginDecoration(activity, R.dimen.spacing_none)
                    }
                    false -> DrawableDividerItemDecoration(activity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, R.drawable.divider_normal)
            }
    }

    fun layoutManager(): androidx.recyclerview.widget.RecyclerView.LayoutManager {
            return when (isGridLayout) {
                    // The grid uses gridColumnCount columns; the list scrolls horizontally in
                    // normal, non-reversed order.
                    true -> androidx.recyclerview.widget.GridLayoutManager(activity, gridColumnCount)
                    false -> androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
            }
    }

    fun bind(comicRowData: MyDcLibraryPresenter.ComicRowLoadedData, isGridLayout: Boolean = false, isMoreView: Boolean = false, isVerticalLayout: Boolean = true, isOffline: Boolean = false, isConsumingOffline: Boolean = false) {

        this.comicsRow = comicRowData.comicsRow
        this.title =  comicsRow.title
        this.isGridLayout = isGridLayout
        this.isConsumingOffline = isConsumingOffline

        adapter.bind(
                isMoreView = isMoreView,
                isVerticalLayout = isVerticalLayout,
                isOffline = isOffline,
                isConsumingOffline = isConsumingOffline)


        // Loading is raised before the initial items are shown, so the row counts as loading until
        // the load stream delivers.
        this.isLoading.set(true)

        // Preloaded items appear immediately. The later setData from the load goes through the
        // adapter's per-index comparison, so unchanged positions are not redrawn.
        adapter.setData(comicRowData.items)
        
        Timber.d("binding comics row on presenter: $this")
                
        // Disposed with the activity-scoped disposables. A new bind disposes the previous row's
        // subscription. If the load fails, isLoading is cleared and the error is logged.
        loadDisposable?.let { disposables.remove(it) }
        loadDisposable = comicsRow.load.scheduleInBackground().subscribeUsing(
                { comics: List<MyDcComicItem> ->

                        this.isLoading.set(false)
                        
                        adapter.setData(comics)

                        // With an empty result, the edit options keep whatever they were last
                        // bound to.
                        if (comics.isNotEmpty()) {
                                editOptionsPresenter.bind(comics[0].title,
                                        comics.size,
                                        comics[0].seriesId)
                        }
                },
                { e ->
                        this.isLoading.set(false)
                        Timber.e(e, "Error loading comics row for offline downloads")
                }).addTo(disposables)

        // notifyChange tells data binding to re-read every property of this observable, so the new
        // title and layout choices are picked up.
        notifyChange()

    }

    fun bindTrackingData(trackingData: TrackingData) {
        // Only updates the adapter field; rows already bound keep their old tracking data until
        // they are rebound.
        adapter.trackingData = trackingData
    }

    fun destroy() {
            subscriptions.unsubscribe()
    }
}
