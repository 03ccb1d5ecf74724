/*
 * Runs a browse search by building parameters from the chosen category, filters and sort and
 * handing them to the search API. It can also forward the outcome to a BehaviorSubject supplied by
 * the caller. The subject is fed as a side effect of the returned Single, so nothing reaches it
 * until that Single is subscribed.
 */
package com.talbera.universe.ui.dynamicbrowse.search

import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseSortItem

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class DynamicBrowseSearchHelper @Inject constructor(private val swiftypeApi: DcSwiftypeApi, private val searchParamsBuilder: BrowseDynamicSearchParamsBuilder) {

    /**
     * Each successful response or failure reaches the subject before the Single's own subscribers
     * see it.
     */
    fun executeAndPostToBehavior(page: Int, filterOptionData: FilterOptionData, behaviorSubject: BehaviorSubject<BrowseDynamicSwiftypeResponse>): Single<BrowseDynamicSwiftypeResponse> {
        // A failure calls onError on the subject, which in RxJava terminates it, so later
        // responses posted to that same subject are ignored.
        return executeQuery(page, filterOptionData.category, filterOptionData.allEnabledFilters, filterOptionData.selectedSort)
            .scheduleInBackground()
            .doOnSuccess { response ->
                behaviorSubject.onNext(response)
                Timber.d("Behavior next")
            }
            .doOnError { behaviorSubject.onError(it) }
    }

    fun executeQuery(page: Int, category: DynamicBrowseCategory, filters: List<DynamicBrowseFilter>, sort: DynamicBrowseSortItem?): Single<BrowseDynamicSwiftypeResponse> {
        // The parameters are built as soon as this method is called, not when the returned Single
        // is subscribed.
        val params = searchParamsBuilder.buildParams(page, category, filters, sort)
        return swiftypeApi.browse(params)
    }
}
