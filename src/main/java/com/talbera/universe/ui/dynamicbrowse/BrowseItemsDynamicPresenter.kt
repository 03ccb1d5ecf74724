/*
 * Drives one dynamic browse tab: it picks a category-specific delegate wrapping a paginated
 * adapter, sets up a grid RecyclerView, and loads search results page by page through a
 * PaginationHelper whose load, success, error and has-more callbacks are this class's own methods.
 * bind must run first, because it sets the lateinit recyclerView and pageRepresentation that most
 * other methods read. Filter and sort state is kept in the navigation helper, keyed by
 * pageRepresentation. The filter, sort, header and series-selection flows write it there, clear
 * the delegate's data and load again; each load cancels the previous helper before starting a new
 * one. isLoading, isShowingDetails and latestResponse are shared between these callbacks to decide
 * span sizes, which record list is shown, and what the filter sheet receives.
 */
package com.talbera.universe.ui.dynamicbrowse

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.dynamicbrowse.collections.BrowseCollectionDynamicAdapter
import com.talbera.universe.ui.dynamicbrowse.comicseries.BrowseComicSeriesDynamicAdapter
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.filters.mergeWith
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecords
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.takeFirst
import com.ixtedex.common.view.Snacker
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSwiftypeFilter
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.EventProperties
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

/**
 * Adapters are injected as Lazy so that only the one matching the page's document type is created,
 * when getDelegateForCategory calls get(). The disposables container is handed to every
 * PaginationHelper built in load.
 */
class BrowseItemsDynamicPresenter @Inject constructor(
    private val comicSeriesAdapter: Lazy<BrowseComicSeriesDynamicAdapter>,
    private val collectionAdapter: Lazy<BrowseCollectionDynamicAdapter>,
    private val activity: Activity,
    private val browseSearchHelper: DynamicBrowseSearchHelper,
    private val navigationHelper: DynamicBrowseFilterNavigationHelper,
    private val analyticsHelper: AnalyticsHelper,
    val loadingErrorViewModel: LoadingErrorViewModel,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) {

    /**
     * Set only in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pageRepresentation: BrowsePageRepresentation
    /**
     * Assigned in bind; load, clearCurrentLoader and setupRecyclerView all read it.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Becomes true when a first page or a filter update reports zero results; cleared by
     * clearCurrentLoader and when filters are applied from the sheet.
     */
    private val isEmptyViewVisible = ObservableBoolean(false)
    /**
     * Mirrors the category's subFiltersEnabled flag, set in bind.
     */
    private val isFilterVisible = ObservableBoolean(false)

    /**
     * Starts true so a spinner shows before the first response arrives; success and error paths
     * set it back to false.
     */
    val loading = ObservableBoolean(true)
    /**
     * True only while a page after the first is in flight; the span lookup reads it to give the
     * trailing loading row the full width.
     */
    private var isLoading = false
    /**
     * When true, the comic series delegate adds book records instead of series records, and the
     * full-series button is shown.
     */
    private var isShowingDetails = false
    /**
     * The helper behind the current load, replaced on every load call; clearCurrentLoader cancels
     * it and detaches its scroll listener.
     */
    private var currrentPaginationHelper: PaginationHelper<BrowseDynamicSwiftypeResponse>? =
        null
    /**
     * Null until setupCategoryDelegate runs, which is why every use goes through a safe call.
     */
    private var browseCategoryResponseDelegate: BrowseCategoryResponseDelegate? = null
    /**
     * Most recent page response, handed to the filter sheet in openFilter.
     */
    private var latestResponse: BrowseDynamicSwiftypeResponse? = null

    /**
     * Merges the series option into the stored options when any exist, otherwise uses the series
     * option alone. The same value is written to the navigation helper and pushed to the header,
     * so the next query and the header agree.
     */
    internal fun addSeriesFilter(seriesFilterOptionData: FilterOptionData) {
        val mergedOptionData = navigationHelper.getFilterOptionDataFor(pageRepresentation)
            ?.mergeWith(seriesFilterOptionData)
        navigationHelper.updatePageRepresentationFilters(
            pageRepresentation,
            mergedOptionData ?: seriesFilterOptionData
        )
        browseCategoryResponseDelegate?.updateFilterOptionData(
            mergedOptionData
                ?: seriesFilterOptionData
        )
    }

    /**
     * Resets error and empty views and hides the loading-next row. It also cancels the current
     * helper and removes its scroll listener so that scrolling cannot request pages for the old
     * query.
     */
    internal fun clearCurrentLoader() {
        loadingErrorViewModel.clearError()
        isEmptyViewVisible.set(false)
        browseCategoryResponseDelegate?.setIsLoadingNext(false)
        currrentPaginationHelper?.let {
            it.cancel()
            recyclerView.removeOnScrollListener(it.onScrollListener)
        }
    }

    /**
     * Builds options with one section holding a single filter on series_uuid equal to uuid. The
     * section is paired with a list holding that same filter, whereas bind pairs sections with
     * empty lists. Category and default sort come from pageRepresentation, so bind must have run.
     */
    internal fun createSeriesOptionData(uuid: String, name: String): FilterOptionData {
        val seriesFilter = DynamicBrowseSwiftypeFilter("", "series_uuid", uuid, "series")
        val seriesTitle = activity.getString(R.string.filter_title_series)
        val seriesSubtitleString = activity.getString(R.string.filter_subtitle_series)
        val seriesSubtitle = String.format(seriesSubtitleString, name)
        val seriesBrowseFilter = DynamicBrowseFilter(
            null,
            seriesSubtitle,
            null,
            listOf(seriesFilter)
        )
        val optionData =
            FilterOptionData(
                pageRepresentation.browseCatagory,
                listOf(
                    DynamicBrowseFilterSection(
                        seriesTitle,
                        "",
                        listOf(seriesBrowseFilter)
                    ) to listOf(seriesBrowseFilter)
                ), pageRepresentation.defaultSort
            )
        return optionData
    }

    /**
     * Cancellation is expected whenever a helper is cancelled by a new load, filter or sort, so it
     * is ignored rather than shown as an error.
     */
    private fun dataLoadError(error: Throwable, page: Int) {

        if (error is CancellationException) return

        isLoading = false
        loading.set(false)
        browseCategoryResponseDelegate?.setIsLoadingNext(false)

        // A failed first page has nothing to show, so the full error view (with the retry handler
        // set in init) appears; a failed later page only snacks, keeping the loaded items visible.
        if (page == FIRST_PAGE) {
            loadingErrorViewModel.setError(error)
        } else {
            Snacker.snack(activity, R.string.error_loading_more_results)
        }
        Timber.e(error, "Error loading browse")
    }

    /**
     * Success callback for each page. A first page clears the adapter before adding, so a reload
     * replaces the list rather than appending to it; later pages append.
     */
    private fun dataLoaded(response: BrowseDynamicSwiftypeResponse, page: Int) {
        latestResponse = response

        loading.set(false)

        // isLoading is reset only for later pages, matching loadNextPage, which sets it only for
        // them.
        if (page > FIRST_PAGE) {
            isLoading = false
        } else {
            browseCategoryResponseDelegate?.clearData()

            // The empty view is raised only from a first page; a later empty page leaves it
            // hidden.
            if (response.totalResultCount == NO_RESULTS) {
                isEmptyViewVisible.set(true)
            }
        }

        browseCategoryResponseDelegate?.setIsLoadingNext(false)
        browseCategoryResponseDelegate?.setResultCount(response.totalResultCount)

        // isShowingDetails picks books over series in the comic series delegate; the collection
        // delegate ignores it.
        browseCategoryResponseDelegate?.addToAdapter(response.records, isShowingDetails)

        browseCategoryResponseDelegate?.setFullSeriesButtonVisible(isShowingDetails)
    }

    /**
     * Bound as the analytics source for both adapters. It throws if no options are stored for this
     * page; bind stores them before the first load.
     */
    internal fun getAnalyticsInfo(): Pair<FilterOptionData, BrowsePageRepresentation> {
        val filters = navigationHelper.getFilterOptionDataFor(pageRepresentation)
            ?: throw IllegalStateException("Cannot get options")
        return Pair(filters, pageRepresentation)
    }

    /**
     * Only the comic series and collection document types are supported; any other type throws. A
     * series click records the series uuid in the header, switches to detail mode, adds the series
     * filter and reloads from page 1.
     */
    private fun getDelegateForCategory(category: String): BrowseCategoryResponseDelegate =
        when (category) {
            DynamicBrowseCategory.DocumentTypes.COMIC_SERIES.type -> {
                val adapter = comicSeriesAdapter.get()
                adapter.bindAnalytics(::getAnalyticsInfo)
                adapter.bindFilterListener { uuid, name ->
                    adapter.headerPresenter.setCurrentSeriesUUID(uuid)
                    isShowingDetails = true
                    val seriesOption = createSeriesOptionData(uuid, name)
                    addSeriesFilter(seriesOption)
                    load()
                }
                ComicSeriesResponseDelegate(adapter)
            }
            DynamicBrowseCategory.DocumentTypes.COLLECTION.type -> {
                val adapter = collectionAdapter.get()
                adapter.bindAnalytics(::getAnalyticsInfo)
                CollectionResponseDelegate(adapter)
            }
            else -> {
                throw IllegalStateException("Type not supported")
            }
        }

    /**
     * True if any of the series, collection or book record infos reports currentPage below
     * numPages; a missing info counts as false. Example: series info at page 2 of 3 gives true;
     * all three null gives false.
     */
    internal fun hasMorePages(response: BrowseDynamicSwiftypeResponse): Boolean {
        return (response.recordInfo.comicSeriesRecordInfo?.run { currentPage < numPages }
            ?: false)
                || (response.recordInfo.collectionRecordInfo?.run { currentPage < numPages }
            ?: false)
                || (response.recordInfo.bookRecordInfo?.run { currentPage < numPages } ?: false)
    }

    /**
     * Called by the PaginationHelper with the page to fetch. For pages after the first it shows
     * the loading-next row. The enabled filters and the selected sort are read fresh on every
     * call, so each page uses the current stored state; with no stored options it queries with no
     * filters and a null sort.
     */
    private fun loadNextPage(page: Int): Single<BrowseDynamicSwiftypeResponse> {
        if (page > FIRST_PAGE) {
            isLoading = true
            browseCategoryResponseDelegate?.setIsLoadingNext(true)
        }

        val filtersToApply = mutableListOf<DynamicBrowseFilter>()
        val filtersFromRepo = navigationHelper.getFilterOptionDataFor(pageRepresentation)
            ?.allEnabledFilters ?: emptyList()
        filtersToApply.addAll(filtersFromRepo)

        val response = browseSearchHelper.executeQuery(
            page,
            pageRepresentation.browseCatagory,
            filtersToApply,
            navigationHelper.getFilterOptionDataFor(pageRepresentation)?.selectedSort
        )

        return response.scheduleInBackground()
    }

    /**
     * Stores the delegate and configures the RecyclerView, then binds the header. The header
     * callback reads the delegate through the field.
     */
    private fun setupCategoryDelegate(
        documentType: String,
        filterOptionData: FilterOptionData
    ) {
        browseCategoryResponseDelegate =
            getDelegateForCategory(
                documentType
            ).also {
                setupRecyclerView(it)
            }
        browseCategoryResponseDelegate?.bindHeaderPresenter(
            filterOptionData
        ) { updatedSubFilter ->
            isShowingDetails = updatedSubFilter.hasSelectedBooksFilter()
            browseCategoryResponseDelegate?.setFullSeriesButtonVisible(isShowingDetails)

            currrentPaginationHelper?.cancel()
            browseCategoryResponseDelegate?.clearData()
            loading.set(true)

            navigationHelper.updatePageRepresentationFilters(
                pageRepresentation, updatedSubFilter
            )
            // Checks the options captured at setup, not updatedSubFilter; when they have no
            // enabled filters, the header row at position 0 is redrawn.
            if (filterOptionData.allEnabledFilters.isEmpty()) {
                browseCategoryResponseDelegate?.notifyItemChanged(0)
            }

            load()
        }
    }

    /**
     * The column count comes from the delegate's integer resource, so series and collections can
     * use different grids.
     */
    private fun setupRecyclerView(delegate: BrowseCategoryResponseDelegate) {
        val numColumns =
            activity.resources.getInteger(delegate.getColumnCountResource())
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example with 3 columns and 10 items: position 0 spans 3; position 9 spans 3 while
            // isLoading, else 1; every other position spans 1. With no adapter the last index
            // falls back to 0, which the header branch already matches.
            override fun getSpanSize(position: Int): Int {
                //The header spans the entire width, as does the last item while loading
                return when (position) {
                    0 -> numColumns
                    (browseCategoryResponseDelegate?.adapter?.itemCount?.minus(1)
                        ?: 0) -> if (isLoading) numColumns else SINGLE_COLUMN
                    //All other items occupy one column
                    else -> SINGLE_COLUMN
                }
            }

        }

        recyclerView.addItemDecoration(
            GridLayoutMarginDecoration(
                activity, R.dimen.spacing_medium
            )
        )

        // The span lookup must be attached to this layout manager for the header and loading row
        // to take the full width.
        recyclerView.layoutManager =
            GridLayoutManager(
                activity, numColumns
            ).apply {
                this.spanSizeLookup = spanSizeLookup
            }
        recyclerView.adapter = delegate.adapter

    }

    /**
     * Retry handler for the error view: it clears the error, shows the spinner and reloads from
     * the first page. load reads recyclerView, so retry only works after bind.
     */
    init {
        loadingErrorViewModel.loadingErrorEventHandler =
            LoadingErrorEventHandlerImpl(
                activity,
                "Browse Comics",
                analyticsHelper
            ) {
                loadingErrorViewModel.clearError()
                loading.set(true)
                load()
            }
    }

    /**
     * Entry point that must be called before the other public methods. The initial options contain
     * every section of the page with nothing chosen (none when filterSections is null) and the
     * default sort.
     */
    fun bind(recyclerView: RecyclerView, pageRepresentation: BrowsePageRepresentation) {
        Timber.d("bind called")

        this.recyclerView = recyclerView
        this.pageRepresentation = pageRepresentation
        val filters = FilterOptionData(
            category = pageRepresentation.browseCatagory,
            availableFilterSections = pageRepresentation.filterSections?.map {
                it to emptyList<DynamicBrowseFilter>()
            } ?: emptyList(),
            selectedSort = pageRepresentation.defaultSort
        )

        isFilterVisible.set(pageRepresentation.browseCatagory.subFiltersEnabled)

        setupCategoryDelegate(pageRepresentation.browseCatagory.documentType, filters)

        // Options must be stored before load, because loadNextPage reads the enabled filters and
        // sort from the navigation helper.
        navigationHelper.updatePageRepresentationFilters(pageRepresentation, filters)

        load()
    }

    /**
     * False when no options are stored for this page or none are enabled.
     */
    fun hasActiveFilters(): Boolean {
        return (navigationHelper.getFilterOptionDataFor(pageRepresentation)
            ?.allEnabledFilters?.isNotEmpty() ?: false)
    }

    fun isEmptyViewVisible(): ObservableBoolean {
        return isEmptyViewVisible
    }

    /**
     * Each call cancels the previous helper and builds a new one that shares the injected
     * disposables. initialPage defaults to 1; openFilter passes 2 after it has already shown page
     * 1 itself.
     */
    fun load(initialPage: Int = FIRST_PAGE) {
        clearCurrentLoader()
        Timber.d("load called")

        PaginationHelper.Builder<BrowseDynamicSwiftypeResponse>(disposables)
            .loadFunction(::loadNextPage)
            .dataLoadedConsumer(::dataLoaded)
            .initialPage(initialPage)
            .loadMoreCheckFunction(::hasMorePages)
            .errorConsumer(::dataLoadError)
            .build()
            .let {
                // The scroll listener is attached before the first load so that scrolling can
                // request later pages; the helper is kept so that the next clearCurrentLoader can
                // cancel it.
                recyclerView.addOnScrollListener(it.onScrollListener)
                it.load()
                currrentPaginationHelper = it
            }
    }

    /**
     * Does nothing when no options are stored. When the sheet applies new options, it tracks
     * analytics, resets the view, cancels the current load, clears data, updates the header and
     * shows the spinner before waiting for the result.
     */
    fun openFilter() {
        navigationHelper.getFilterOptionDataFor(pageRepresentation)?.let { options ->
            navigationHelper.showFilterOptions(
                options,
                latestResponse
            ) { updatedFilterOptions, updateSubject ->
                analyticsHelper.track(
                    "Browse Filtered",
                    EventProperties.BrowseFiltered(
                        assetType =
                        if (pageRepresentation.browseCatagory.documentType == DynamicBrowseCategory.DocumentTypes.COMIC_SERIES.type)
                            "Comics"
                        else null,
                        tabIndex = pageRepresentation.index.toString(),
                        tabName = pageRepresentation.browseCatagory.name,
                        filter = updatedFilterOptions.filtersMap
                    )
                )

                isEmptyViewVisible().set(false)
                currrentPaginationHelper?.cancel()
                browseCategoryResponseDelegate?.clearData()
                browseCategoryResponseDelegate?.updateFilterOptionData(updatedFilterOptions)
                loading.set(true)

                // The sheet supplies the first page through updateSubject. LATEST backpressure
                // keeps the newest response, and takeFirst uses only one emission.
                updateSubject
                    .toFlowable(
                        BackpressureStrategy.LATEST
                    )
                    .scheduleInBackground()
                    .takeFirst()
                    .subscribeUsing(
                        onSuccess = {
                            isShowingDetails =
                                navigationHelper.getFilterOptionDataFor(pageRepresentation)
                                    ?.hasSelectedBooksFilter()
                                    ?: false
                            browseCategoryResponseDelegate?.setFullSeriesButtonVisible(
                                isShowingDetails
                            )

                            latestResponse = it
                            if (it.totalResultCount == NO_RESULTS) {
                                isEmptyViewVisible().set(true)
                            } else {
                                if (hasMorePages(it)) {
                                    // Page 1 already came from the subject, so pagination resumes
                                    // at page 2; load first runs clearCurrentLoader.
                                    load(SECOND_PAGE)
                                } else {
                                    // No more pages: the loading-next row is hidden, the count is
                                    // shown and the loader is cleared, so scrolling stops
                                    // fetching.
                                    isLoading = false
                                    browseCategoryResponseDelegate?.setIsLoadingNext(
                                        false
                                    )
                                    browseCategoryResponseDelegate?.setResultCount(
                                        it.totalResultCount
                                    )
                                    clearCurrentLoader()
                                }
                                browseCategoryResponseDelegate?.addToAdapter(
                                    it.records,
                                    isShowingDetails
                                )
                            }
                            loading.set(false)
                        }, onError = {
                            Timber.e(it, "Error updating filters")
                            loading.set(false)
                            loadingErrorViewModel.setError(it)
                        }
                    )

                // Stores the applied options for later queries, the header callbacks and
                // getAnalyticsInfo.
                navigationHelper.updatePageRepresentationFilters(
                    pageRepresentation,
                    updatedFilterOptions
                )

            }
        }
    }

    /**
     * Forwards to the header presenter of the active delegate; does nothing before setup.
     */
    fun removeLastFilter() {
        browseCategoryResponseDelegate?.removeLastFilter()
    }

    /**
     * Does nothing when no options are stored. The chosen options are stored first, so the
     * analytics label and the following load both use the new sort; then data is cleared and a
     * first-page load starts.
     */
    fun sortClicked() {
        navigationHelper.getFilterOptionDataFor(pageRepresentation)?.let { options ->
            navigationHelper.showSortBottomSheet(
                pageRepresentation,
                options
            ) {
                navigationHelper.updatePageRepresentationFilters(pageRepresentation, it)

                analyticsHelper.track(
                    "Browse Sorted",
                    EventProperties.BrowseSorted(
                        assetType = if (pageRepresentation.browseCatagory.documentType == DynamicBrowseCategory.DocumentTypes.COMIC_SERIES.type) {
                            "Comics"
                        } else {
                            null
                        },
                        tabIndex = pageRepresentation.index,
                        tabName = pageRepresentation.browseCatagory.name,
                        sort = navigationHelper.getFilterOptionDataFor(pageRepresentation)?.selectedSort?.label
                    )
                )

                browseCategoryResponseDelegate?.clearData()
                browseCategoryResponseDelegate?.updateFilterOptionData(it)
                loading.set(true)
                load()
            }
        }
    }

    /**
     * Hides the differences between the series and collection adapters so that the presenter's
     * loading and filter code does not depend on the category. Most calls forward to the adapter
     * or its header presenter.
     */
    interface BrowseCategoryResponseDelegate {
        val adapter: PaginatedRecyclerViewAdapter<*, *>
        fun getColumnCountResource(): Int

        fun updateFilterOptionData(filterOptions: FilterOptionData)
        fun bindHeaderPresenter(
            filterOptionData: FilterOptionData,
            updateFilterOptions: (subFilter: FilterOptionData) -> Unit
        )
        fun setFullSeriesButtonVisible(isFullSeriesVisible: Boolean)
        fun addToAdapter(records: BrowseDynamicSwiftypeRecords, isDetailAdapter: Boolean = false)
        fun setResultCount(totalResultCount: Int)
        fun setIsLoadingNext(isNextLoading: Boolean)
        fun clearData()
        fun notifyItemChanged(item: Int)
        fun removeLastFilter()
    }

    /**
     * The only delegate where isDetailAdapter matters: detail mode adds book records, otherwise
     * comic series records.
     */
    class ComicSeriesResponseDelegate(
        override val adapter: BrowseComicSeriesDynamicAdapter
    ) : BrowseCategoryResponseDelegate {
        override fun getColumnCountResource(): Int = R.integer.dynamic_comic_series_column_count

        override fun updateFilterOptionData(filterOptions: FilterOptionData) {
            adapter.headerPresenter.updateFilterOptionData(filterOptions)
        }

        override fun bindHeaderPresenter(
            filterOptionData: FilterOptionData,
            updateFilterOptions: (subFilter: FilterOptionData) -> Unit
        ) {
            adapter.headerPresenter.bind(filterOptionData, updateFilterOptions)
        }

        override fun setFullSeriesButtonVisible(isFullSeriesVisible: Boolean) {
            adapter.headerPresenter.setFullSeriesButtonVisibility(isFullSeriesVisible)
        }

        override fun addToAdapter(records: BrowseDynamicSwiftypeRecords, isDetailAdapter: Boolean) {
            if (isDetailAdapter) {
                adapter.addData(records.books)
            } else {
                adapter.addData(records.comicSeries)
            }
        }

        override fun setResultCount(totalResultCount: Int) {
            adapter.headerPresenter.setResultCount(totalResultCount)
        }

        override fun setIsLoadingNext(isNextLoading: Boolean) {
            adapter.setIsLoadingNext(isNextLoading)
        }

        override fun clearData() {
            adapter.clearData()
        }

        override fun notifyItemChanged(item: Int) {
            adapter.notifyItemChanged(item)
        }

        override fun removeLastFilter() {
            adapter.headerPresenter.removeLastFilter()
        }
    }

    /**
     * Always adds collection records; isDetailAdapter is ignored.
     */
    class CollectionResponseDelegate(
        override val adapter: BrowseCollectionDynamicAdapter
    ) : BrowseCategoryResponseDelegate {

        override fun addToAdapter(records: BrowseDynamicSwiftypeRecords, isDetailAdapter: Boolean) {
            adapter.addData(records.collections)
        }

        override fun getColumnCountResource(): Int = R.integer.dynamic_collection_column_count

        override fun updateFilterOptionData(filterOptions: FilterOptionData) {
            adapter.headerPresenter.updateFilterOptionData(filterOptions)
        }

        override fun bindHeaderPresenter(
            filterOptionData: FilterOptionData,
            updateFilterOptions: (subFilter: FilterOptionData) -> Unit
        ) {
            adapter.headerPresenter.bind(filterOptionData, updateFilterOptions)
        }

        override fun setFullSeriesButtonVisible(isFullSeriesVisible: Boolean) {
            adapter.headerPresenter.setFullSeriesButtonVisibility(isFullSeriesVisible)
        }

        override fun setResultCount(totalResultCount: Int) {
            adapter.headerPresenter.setResultCount(totalResultCount)
        }

        override fun setIsLoadingNext(isNextLoading: Boolean) {
            adapter.setIsLoadingNext(isNextLoading)
        }

        override fun clearData() {
            adapter.clearData()
        }

        override fun notifyItemChanged(item: Int) {
            adapter.notifyItemChanged(item)
        }

        override fun removeLastFilter() {
            adapter.headerPresenter.removeLastFilter()
        }
    }

    /**
     * Page numbers start at 1. NO_RESULTS is compared with totalResultCount, and SINGLE_COLUMN is
     * the span of an ordinary grid item.
     */
    companion object {
        private const val FIRST_PAGE = 1
        private const val SECOND_PAGE = 2
        private const val SINGLE_COLUMN = 1
        private const val NO_RESULTS = 0
    }
}
