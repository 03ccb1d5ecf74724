/*
 * Drives one purchases section, either as a horizontal row filled from items handed over at bind
 * time or as a full "more" grid that pages its data in through PaginationHelper. bind must run
 * before any page loads, because the pagination load function reads the lateinit purchasedRow.
 * Each page's result is appended through the shared adapter, and the loading flag is raised before
 * and cleared after each load, whether it succeeds or fails, with notifyChange refreshing
 * observers. destroy clears the subscriptions held by the pagination helper.
 */
package com.talbera.universe.ui.mydc.purchases

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.MyDcContentPresenter
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity
import com.talbera.universe.ui.mydc.more.MyDcMoreType
import com.ixtedex.common.models.user.PurchasedItem
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.ui.recyclerview.DrawableDividerItemDecoration
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class MyDcPurchasesRowPresenter @Inject constructor(private val activity: Activity, private val adapter: MyDcPurchasesAdapter) : MyDcContentPresenter() {

    private val gridColumnCount = activity.resources.getInteger(R.integer.mydc_more_gridview_entitlements_column_count)
    var isMoreView = false
    private var isGridLayout = false
    var title: String = ""
    private lateinit var purchasedRow: MyDcLibraryPresenter.MyDcPurchasesRow
    private val disposables = CompositeDisposable()

    /**
     * Each page is a Pair of items and a flag. The flag, as the second value, tells the helper
     * whether more pages exist, and only the first emission of the row's load stream is used, run
     * in the background.
     */
    val paginationHelper = PaginationHelper.Builder<Pair<List<PurchasedItem>, Boolean>>(disposables)
            .loadFunction { page ->
                isLoading().set(true)
                purchasedRow.load.invoke(page)
                        .firstOrError()
                        .scheduleInBackground()
            }
            .dataLoadedConsumer { data, _ ->
                adapter.addData(data.first)
                isLoading().set(false)
                notifyChange()
            }
            .loadMoreCheckFunction { data -> data.second }
            .errorConsumer { t, page ->
                isLoading().set(false)
                Timber.e(t, "Error loading purchases for page $page")
            }
            .build()

    /**
     * Records layout mode before anything reads it, since layoutManager and itemDecoration choose
     * their types from isGridLayout.
     */
    fun bind(purchasedData: MyDcLibraryPresenter.PurchasedComicRowLoadedData, isGridLayout: Boolean = false, isMoreView: Boolean = false) {
        this.isGridLayout = isGridLayout
        this.isMoreView = isMoreView
        purchasedRow = purchasedData.comicsRow
        title = purchasedData.comicsRow.title

        Timber.d(" binding Purchased row...")

        // In the more view the flag stays raised until the first page arrives or fails. The row
        // case clears it at once because its data is already present.
        isLoading().set(true)
        if (isMoreView) {
            paginationHelper.load()
        } else {
            adapter.setData(purchasedData.purchasedItems)
            isLoading().set(false)
        }

        notifyChange()
    }


    fun moreClicked() {
        activity.startActivity(MyDcMoreActivity.newIntent(activity, MyDcMoreType.PURCHASES))
    }

    override fun getBackPressed(): View.OnClickListener {
        return View.OnClickListener {
            activity.onBackPressed()
        }
    }

    override fun scrollListener(): RecyclerView.OnScrollListener {
        // Only the "more" view pages; the row itself gets a listener that does nothing
        return if (isMoreView) {
            paginationHelper.onScrollListener
        } else object : RecyclerView.OnScrollListener() {}

    }

    override fun adapter(): MyDcPurchasesAdapter {
        return adapter
    }

    /**
     * The grid uses the column count from resources, and otherwise items scroll sideways in one
     * row.
     */
    override fun layoutManager(): RecyclerView.LayoutManager {
        return if (isGridLayout) GridLayoutManager(activity, gridColumnCount) else LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        return if (isGridLayout) GridLayoutMarginDecoration(activity, R.dimen.spacing_normal) else DrawableDividerItemDecoration(activity, LinearLayoutManager.HORIZONTAL, R.drawable.divider_normal)
    }

    override fun title(): String {
        return title
    }

    /**
     * clear rather than dispose leaves the composite usable if loads are started again after this.
     */
    fun destroy() {
        disposables.clear()
    }
}
