/*
 * Drives one My DC videos row, holding its title, loading flag and layout choice, and passing
 * items to MyDcVideosRowItemsAdapter. bind configures the adapter, shows the row's initial items
 * at once, then subscribes in the background to the row's load stream and replaces the items with
 * each result. The grid flag set by bind decides which layout manager and item decoration are
 * returned. destroy disposes the load subscriptions.
 */
package com.talbera.universe.ui.mydc.videos

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.MyDcContentPresenter
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter.MyDcVideosRow
import com.talbera.universe.ui.offline.browse.EditOptionsPresenter
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class MyDcVideosRowPresenter @Inject constructor(
    private val activity: Activity,
    private val screenBreakpointInfo: ScreenBreakpointInfo,
    val adapter: MyDcVideosRowItemsAdapter,
    private val editOptionsPresenter: EditOptionsPresenter
) : MyDcContentPresenter() {

    var isGridLayout: Boolean = false

    /**
     * A grid uses medium margins on tablets and none elsewhere; a list uses a drawable divider.
     */
    override fun itemDecoration(): RecyclerView.f =
        if (isGridLayout)
            if (screenBreakpointInfo.isTablet()) {
                GridLayoutMarginDecoration(activity, R.dimen.spacing_medium)
            } else {
                GridLayoutMarginDecoration(activity, R.dimen.spacing_none)
            }
        else
            DrawableDividerItemDecoration(activity, 0, R.drawable.divider_normal)

    override fun title(): String = title

    override fun adapter(): MyDcVideosRowItemsAdapter = adapter

    /**
     * A grid uses the column count from resources; a list scrolls horizontally.
     */
    override fun layoutManager(): RecyclerView.g =
        if (isGridLayout)
            GridLayoutManager(activity, gridColumnCount)
        else
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

    private lateinit var videosRow: MyDcVideosRow
    private val gridColumnCount = activity.resources.getInteger(R.integer.mydc_more_gridview_column_count)
    private val disposables = CompositeDisposable()

    var title: String = ""

    fun bind(
        rowData: MyDcLibraryPresenter.VideoRowLoadedData,
        isGridLayout: Boolean = false,
        isVerticalLayout: Boolean = true,
        isMoreView: Boolean = false,
        isOffline: Boolean = false
    ) {

        this.isGridLayout = isGridLayout
        this.videosRow = rowData.videoRow
        this.title = this.videosRow.title
        // Stays true until the load stream first emits.
        isLoading.set(true)

        adapter.bind(videosRow, isVerticalLayout, isMoreView, isOffline)
        // The initial items show straight away, before the background load returns.
        adapter.setData(rowData.initialItems)

        Timber.d("binding mydc videos row on presenter $this")
        // Each call adds another subscription; earlier ones stay active until destroy.
        videosRow.load
            .scheduleInBackground()
            .loggingSubscribe("Error loading list", disposables) {
                isLoading.set(false)
                adapter.setData(it)
            }

        notifyChange()
    }

    fun moreClicked() {
        videosRow.moreClicked.invoke()
    }

    override fun getBackPressed(): View.OnClickListener? {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                activity.onBackPressed()
            }
        }
    }

    fun destroy() {
        // clear disposes the subscriptions but leaves the container usable for a later bind.
        disposables.clear()
    }
}
