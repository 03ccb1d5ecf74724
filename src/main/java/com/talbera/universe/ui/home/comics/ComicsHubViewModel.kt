/*
 * Backs a comics browse screen by loading browse categories and paged search results, and keeps
 * the user's filter and sort choices between reloads. load fetches the category list and starts
 * the first results query. Later queries go through loadPage, which reads the current filters and
 * sort, cancels the previous query and publishes new paging data to dataFlow. Mutators change
 * selectedFilters or selectedSort, and every one except addFilterPassive then calls loadPage.
 * loadPage indexes into the loaded categories, so categoriesFlow must hold data before it is
 * called.
 */
package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.talbera.universe.R
import com.talbera.universe.repository.ComicsBrowseRepository
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5
import com.talbera.universe.utils.ConnectivityLiveData
import com.talbera.universe.utils.DcViewModel
import com.ixtedex.common.session.UserSessionManager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseResponse
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseSortItem
import com.tortario.common.api.browse.DynamicBrowseSwiftypeFilter
import com.tortario.common.api.browse.createBrowsePageRepresentations
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class ComicsHubViewModel @Inject constructor(
    private val dcApi5: DcApi5,
    private val comicsBrowseRepository: ComicsBrowseRepository,
    private val userSessionManager: UserSessionManager,
    private val gson: Gson,
    private val analyticsHelper: AnalyticsHelper,
    val connectivityLiveData: ConnectivityLiveData
) :
    DcViewModel() {

    /**
     * Job of the latest loadPage query; cancelling it before each new one stops the older query
     * from writing to dataFlow.
     */
    private var searchJob: Job? = null
    /**
     * Sort chosen by the user; null means each page's own defaultSort is used.
     */
    private var selectedSort: DynamicBrowseSortItem? = null

    private val _categoriesFlow: MutableStateFlow<List<BrowsePageRepresentation>> =
        MutableStateFlow(emptyList())
    val categoriesFlow: StateFlow<List<BrowsePageRepresentation>> =
        _categoriesFlow.asStateFlow()

    /**
     * Reset to empty whenever a query starts, so the screen shows no stale results while the new
     * ones load.
     */
    private val _dataFlow: MutableStateFlow<PagingData<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>> =
        MutableStateFlow(PagingData.empty())
    val dataFlow: StateFlow<PagingData<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>> =
        _dataFlow.asStateFlow()

    /**
     * Keyed by filter type; each entry pairs the name as given with the filter. Keys whose list
     * becomes empty are removed, so a present key has at least one filter.
     */
    private val selectedFilters = hashMapOf<String, MutableList<Pair<String, DynamicBrowseFilter>>>()

    /**
     * Shapes the selected filters for analytics as one map per key, with "type" and then "value"
     * (the stored filter names). The local mapOf builds a LinkedHashMap so that key order holds,
     * while the outer list follows HashMap iteration order.
     */
    private fun getFiltersMap(): List<HashMap<String, Any?>> {
        fun <K, V> mapOf(pairs: List<Pair<K, V>>): LinkedHashMap<K, V> {
            val map = LinkedHashMap<K, V>()
            for (pair in pairs) {
                map[pair.first] = pair.second
            }
            return map
        }

        return selectedFilters.map { filterMap ->
            BrowseAnalyticsFilterItem(
                type = filterMap.key,
                value = filterMap.value.map { filter -> filter.second.name }
            )
        }.map { item ->
            mapOf(
                listOf<Pair<String, Any?>>(
                    Pair("type", item.type),
                    Pair("value", item.value)
                )
            )
        }
    }

    /**
     * Loads the browse categories together with the results of the preselected category,
     * or of the first category when none is preselected.
     */
    fun load(preselectedCategory: DynamicBrowseCategory? = null) {
        dcApi5.getBrowseComicsDataFlow()
            .catch {
                // A failed fetch is logged and ends the flow, which leaves categoriesFlow empty.
                Timber.e("Error loading data")
                Timber.d(it)
            }
            .transform<DynamicBrowseResponse, List<BrowsePageRepresentation>> { dynamicBrowseResponse ->
                val responsePaged = dynamicBrowseResponse.createBrowsePageRepresentations()

                // emit runs inside the collect of the results flow, so categories are published
                // only once the first paging data arrives, and each later paging emission
                // publishes the same list again.
                if (preselectedCategory != null) {
                    // A preselected category is queried with no filters and a null sort.
                    loadPageFlow(preselectedCategory).collect { emit(responsePaged) }
                } else if (dynamicBrowseResponse.categories.isNotEmpty()) {
                    // Without a preselection, the first category is used with its page's default
                    // sort. With no categories and no preselection, nothing is emitted.
                    val defaultSort = responsePaged[0].defaultSort
                    loadPageFlow(dynamicBrowseResponse.categories[0], sort = defaultSort).collect {
                        emit(responsePaged)
                    }
                }
            }
            .onEach {
                _categoriesFlow.value = it
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun loadPageFlow(
        category: DynamicBrowseCategory,
        filters: List<DynamicBrowseFilter> = emptyList(),
        sort: DynamicBrowseSortItem? = null
    ): Flow<PagingData<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>> {
        return comicsBrowseRepository.getBrowseResults(
            category,
            filters,
            sort
        )
            .catch {
                Timber.e("Failed loading results")
                Timber.d(it)
            }
            .cachedIn(viewModelScope)
            .onStart {
                _dataFlow.value = PagingData.empty()
            }
            .catch { Timber.e("Failed to load page", it) }
            .onEach {
                _dataFlow.value = it
            }
    }

    /**
     * The defaults are evaluated on each call, so every reload picks up the current filters and
     * sort. pageIndex must be a valid index into the current categories list or the lookup throws.
     * endAction runs on every paging emission, not just once.
     */
    fun loadPage(
        pageIndex: Int,
        filters: List<DynamicBrowseFilter> = selectedFilters.values.flatten().map { it.second },
        sort: DynamicBrowseSortItem? = selectedSort,
        endAction: (() -> Unit)? = null
    ) {
        searchJob?.cancel()

        searchJob = loadPageFlow(
            _categoriesFlow.value[pageIndex].browseCatagory,
            filters,
            sort ?: _categoriesFlow.value[pageIndex].defaultSort
        )
            .onEach { endAction?.invoke() }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Maps a sort field to its label string. For example, "created_on" gives
     * R.string.created_date_sort, and any field outside SORT_FIELDS gives -1, which is not a valid
     * resource id.
     */
    fun getSortLabelResId(sortField: String): Int =
        when (sortField) {
            TITLE -> R.string.title_sort
            CREATED_ON -> R.string.created_date_sort
            FIRST_RELEASED -> R.string.publish_date_sort
            else -> -1
        }

    fun isUserLoggedIn() = userSessionManager.isLoggedIn()

    fun addFilter(
        key: String,
        filter: DynamicBrowseFilter,
        currentIndex: Int,
        category: BrowsePageRepresentation
    ) {
        // Stores the filter first so that loadPage's default filters already include it.
        addFilterPassive(key, filter, category)
        loadPage(currentIndex)
    }

    /**
     * Stores a filter without reloading. A filter whose name matches a stored one, ignoring case,
     * replaces it in place; otherwise it is appended. Example: with "Batman" stored, adding
     * "BATMAN" replaces it with ("BATMAN", filter named "batman").
     */
    fun addFilterPassive(key: String, filter: DynamicBrowseFilter, category: BrowsePageRepresentation) {
        val index = selectedFilters[key]?.indexOfFirst {
            it.second.name.equals(filter.name, ignoreCase = true)
        }
        val newFilterValue = filter.name to filter.copy(name = filter.name.lowercase())
        if (index == null) {
            // No filters selected for this key yet.
            selectedFilters[key] = mutableListOf(newFilterValue)
        } else {
            if (index == -1) {
                selectedFilters[key]!!.add(newFilterValue)
            } else {
                selectedFilters[key]!![index] = newFilterValue
            }
        }
        // Any document type other than comic series is reported as "Collection". The event carries
        // all selected filters, not only the new one.
        analyticsHelper.track(
            "Browse Filtered",
            EventProperties.BrowseFiltered(
                if (category.browseCatagory.documentType == DynamicBrowseCategory.DocumentTypes.COMIC_SERIES.type) {
                    "Comic Series"
                } else {
                    "Collection"
                },
                category.index.toString(),
                category.browseCatagory.name,
                getFiltersMap()
            )
        )
    }

    /**
     * Keeps the chosen sort. clearFiltersAndSort also resets the sort, so the page falls back to
     * its default.
     */
    fun clearFilters(currentIndex: Int) {
        selectedFilters.clear()
        loadPage(currentIndex)
    }

    fun clearFiltersAndSort(currentIndex: Int) {
        selectedSort = null
        selectedFilters.clear()
        loadPage(currentIndex)
    }

    /**
     * seriesFilterSubtitle is a format string that receives name, and the only search condition
     * matches series_uuid to uuid.
     */
    fun createSeriesFilter(uuid: String, name: String, seriesFilterSubtitle: String): DynamicBrowseFilter =
        DynamicBrowseFilter(
            null,
            seriesFilterSubtitle.format(name),
            null,
            listOf(
                DynamicBrowseSwiftypeFilter(
                    "",
                    "series_uuid",
                    uuid,
                    "series"
                )
            )
        )

    /**
     * Reads the same "comicseries" key that setComicBrowseFilter writes.
     */
    fun getCurrentComicBrowseFilter() = selectedFilters["comicseries"]

    fun getFilterFromKey(key: String) = selectedFilters[key]

    /**
     * Takes the total from the first loaded item through peek, which does not trigger a page load.
     * It tries book, then comic series, then collection record info; an empty list or a missing
     * total gives 0.
     */
    fun getResultsCount(pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>): Int =
        ((if (pageData.itemCount > 0) pageData.peek(0) else null)?.second)?.run {
            this.bookRecordInfo?.totalResultCount
                ?: comicSeriesRecordInfo?.totalResultCount ?: collectionRecordInfo?.totalResultCount
                ?: 0
        } ?: 0

    /**
     * Gson writes a JSON array of {"type", "value"} objects, the same shape that getFiltersMap
     * sends to analytics.
     */
    fun getSelectedFilterString(): String = gson.toJson(
        selectedFilters.map { map ->
            BrowseAnalyticsFilterItem(
                type = map.key,
                value = map.value.map { filter -> filter.second.name }
            )
        }
    )

    fun getSelectedSortString(page: BrowsePageRepresentation) =
        selectedSort?.label ?: page.defaultSort.label

    /**
     * Matches names ignoring case, like addFilterPassive, and drops the key once its list is
     * empty. The analytics event and the reload run even when no filter matched.
     */
    fun removeFilter(
        key: String,
        filter: DynamicBrowseFilter,
        currentIndex: Int,
        category: BrowsePageRepresentation
    ) {
        val index = selectedFilters[key]?.indexOfFirst {
            it.second.name.equals(
                filter.name,
                ignoreCase = true
            )
        }

        if (index != null && index != -1) {
            selectedFilters[key]?.removeAt(index)

            if (selectedFilters[key]?.isEmpty() == true) {
                selectedFilters.remove(key)
            }
        }

        analyticsHelper.track(
            "Browse Filtered",
            EventProperties.BrowseFiltered(
                if (category.browseCatagory.documentType == DynamicBrowseCategory.DocumentTypes.COMIC_SERIES.type) {
                    "Comic Series"
                } else {
                    "Collection"
                },
                category.index.toString(),
                category.browseCatagory.name,
                getFiltersMap()
            )
        )

        loadPage(currentIndex)
    }

    /**
     * Replaces every comic-series filter with this one, keeps its name as given (not lowercased)
     * and sends no analytics event.
     */
    fun setComicBrowseFilter(filter: DynamicBrowseFilter, currentIndex: Int) {

        selectedFilters["comicseries"] = mutableListOf(filter.name to filter)
        loadPage(currentIndex)
    }

    fun setSort(sort: DynamicBrowseSortItem, currentIndex: Int, category: BrowsePageRepresentation) {
        // Stored before tracking so that getSelectedSortString reports the new label. Here the
        // category index is sent as an Int, unlike the string used in the filter events.
        selectedSort = sort

        analyticsHelper.track(
            "Browse Sorted",
            EventProperties.BrowseSorted(
                if (category.browseCatagory.documentType == DynamicBrowseCategory.DocumentTypes.COMIC_SERIES.type) {
                    "Comic Series"
                } else {
                    "Collection"
                },
                category.index,
                category.browseCatagory.name,
                getSelectedSortString(category)
            )
        )

        loadPage(currentIndex, sort = selectedSort)
    }

    /**
     * SerializedName fixes the JSON keys, so the output of getSelectedFilterString does not depend
     * on the property names.
     */
    private class BrowseAnalyticsFilterItem(
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: List<String>
    )

    companion object {
        private const val TITLE = "title"
        private const val CREATED_ON = "created_on"
        private const val FIRST_RELEASED = "first_released"

        /** The sort fields that have a label, in the order the sort sheet lists them. */
        val SORT_FIELDS = listOf(TITLE, CREATED_ON, FIRST_RELEASED)
    }
}
