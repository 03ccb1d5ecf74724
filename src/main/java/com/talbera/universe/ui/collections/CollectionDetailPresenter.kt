/*
 * Loads and pages the items of one collection for the detail screen. initialize sets the title and
 * the adapter's tracking data. It then builds a LegacyPaginationHelper that fetches pages by slug
 * from Api5 in the background. Loaded pages replace or extend the adapter's data and update the
 * isEmpty and isLoading observables bound by the layout. A first-page failure goes to
 * loadingErrorViewModel, and its retry calls paginationHelper.load() again. initialize must run
 * before scrollListener(), which reads the lateinit helper.
 */
package com.talbera.universe.ui.collections

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.extra.contentviews.ContentItemRowAdapter
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.api.Api5
import com.ixtedex.common.pagination.LegacyPaginationHelper
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.toV1Single
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollection
import com.tortario.common.ui.databinding.ObservableString
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import timber.log.Timber

class CollectionDetailPresenter @Inject constructor(
        val adapter: ContentItemRowAdapter,
        val loadingErrorViewModel: LoadingErrorViewModel,
        private val api5: Api5,
        activity: Activity,
        analyticsHelper: AnalyticsHelper
) : BaseObservable() {

    init {
        // The lambda reads paginationHelper only when it is invoked, so a retry works only after
        // initialize has assigned the helper.
        loadingErrorViewModel.loadingErrorEventHandler = LoadingErrorEventHandlerImpl(activity, "Collection Details", analyticsHelper) { paginationHelper.load() }
    }

    private lateinit var paginationHelper: LegacyPaginationHelper<MixedCollection>

    private val isEmpty = ObservableBoolean(true)
    private val isLoading = ObservableBoolean()
    val itemDecoration =
            GridLayoutMarginDecoration(activity, R.dimen.spacing_normal_medium)

    var title: ObservableString = ObservableString()


    fun initialize(collectionData: CollectionData, trackingData: TrackingData) {
        title.set(collectionData.title)
        // notifyChange tells every binding on this BaseObservable to re-read its properties, not
        // just the title.
        notifyChange()

        adapter.trackingData = trackingData.cloneAndAdd(
                collectionId = collectionData.id,
                collectionName = collectionData.title,
                collectionType = "Standard",
                slug = collectionData.slug
        )

        // Set here for the first page, because the load delegate only sets it for later page
        // numbers.
        isLoading.set(true)

        paginationHelper = LegacyPaginationHelper(
                loadDelegate = { pageNumber ->
                    if (pageNumber != 1) {
                        isLoading.set(true)
                    }
                    api5.getMixedCollectionItemsSingle(collectionData.slug, pageNumber).scheduleInBackground().toV1Single()
                },
                moreLoadCheckDelegate = { (_, start, total) -> total < start },
                dataLoadedAction = { (contentItems, _), startIndex ->
                    isEmpty.set(contentItems.isEmpty())
                    isLoading.set(false)
                    if (startIndex == 1) {
                        // startIndex 1 marks the first page, so its items replace the adapter
                        // content together with collectionData. Every later page is appended.
                        adapter.setData(contentItems, collectionData)
                    } else {
                        adapter.addData(contentItems)
                    }
                },
                errorAction = { throwable, startIndex ->
                    if (startIndex == 1) {
                        // Only a first-page failure shows the error view and clears loading. A
                        // failure on a later page is only logged, and isLoading stays true.
                        loadingErrorViewModel.setError(throwable)
                        isLoading.set(false)
                    }
                    Timber.e(throwable, "Failed to load Collection Detail Content")
                }
        )
        paginationHelper.load()
    }

    fun isEmpty(): ObservableBoolean {
        return isEmpty
    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    fun scrollListener(): RecyclerView.OnScrollListener {
        return paginationHelper.onScrollListener
    }
}
