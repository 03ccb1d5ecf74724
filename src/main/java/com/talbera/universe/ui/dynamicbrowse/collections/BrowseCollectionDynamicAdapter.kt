/*
 * Backs a paginated list of collection search results with an optional section header above the
 * rows. Each created row gets a presenter from the injected provider, and each bind hands that
 * presenter the row's record plus the analytics supplier. Call bindAnalytics before any row is
 * bound, because bindData reads a lateinit supplier and would throw otherwise.
 */
package com.talbera.universe.ui.dynamicbrowse.collections

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.talbera.universe.databinding.ViewBrowseDynamicCollectionItemBinding
import com.talbera.universe.databinding.ViewDynamicBrowseSectionHeaderBinding
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.swiftype.CollectionSearchRecord

import javax.inject.Inject
import javax.inject.Provider

import kotlin.Pair

import rx.functions.Func2

class BrowseCollectionDynamicAdapter @Inject constructor(val headerPresenter: DynamicBrowseSectionHeader,
                                                         private val presenterProvider: Provider<BrowseCollectionDynamicItemPresenter>)
    : PaginatedRecyclerViewAdapter<CollectionSearchRecord, ViewBrowseDynamicCollectionItemBinding>() {

    /**
     * Returns a header factory wrapped in Optional; every header binding it inflates gets the same
     * headerPresenter instance.
     */
    override fun getHeader(): Optional<Func2<LayoutInflater, ViewGroup, ViewDataBinding>> {
        return Func2<LayoutInflater, ViewGroup, ViewDataBinding> { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ViewDynamicBrowseSectionHeaderBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        this.presenter = headerPresenter
                    }
        }.toOptional()
    }

    /**
     * Stays unset until bindAnalytics runs; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getAnalyticsData: () -> Pair<FilterOptionData, BrowsePageRepresentation>

    fun bindAnalytics(getAnalyticsData: () -> Pair<FilterOptionData, BrowsePageRepresentation>) {
        this.getAnalyticsData = getAnalyticsData
    }

    override fun bindData(binding: ViewBrowseDynamicCollectionItemBinding, element: CollectionSearchRecord, position: Int, viewType: Int) {
        // The supplier is passed on uncalled, so the presenter reads filter and page data when an
        // event fires, not at bind time. The presenter instance is unchanged and only its fields
        // are replaced, so invalidateAll makes the binding re-evaluate every expression against
        // the new record.
        binding.presenter?.bind(element, getAnalyticsData)
        binding.invalidateAll()
    }

    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBrowseDynamicCollectionItemBinding {
        return ViewBrowseDynamicCollectionItemBinding.inflate(inflater, parent, false)
                .apply {
                    // The presenter is fetched once per created row binding and reused for every
                    // record later bound to that row.
                    this.presenter = presenterProvider.get()
                }
    }

}
