/*
 * Shows new comic releases for the series held in one of the user's lists, filtered by a look-back
 * date range and an include-ultra flag. init() restores saved choices, loads every user list and
 * calls load(), which fetches the selected list's info, publishes PullListData and then calls
 * loadPaged(). loadPaged() reads the list's items, keeps their series uuids and streams paged
 * releases into pullListResult while updating pullListStatus. The setters save the new choice,
 * update the published data and rerun loadPaged(), which reads the current* fields at call time,
 * so each field must be set before that call.
 */
package com.talbera.universe.ui.mydc.pulllist

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talbera.universe.R
import com.talbera.universe.repository.PullListRepository
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.utils.DcViewModel
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.SearchRecordInfo
import com.ixtedex.common.session.TutorialHelper
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListInfo
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PullListViewModel @Inject constructor(
    private val listRepository: UserListRepository,
    private val localStorageHelper: LocalStorageHelper,
    private val searchRequestCreator: SearchRequestCreator,
    private val pullListRepository: PullListRepository,
    private val tutorialHelper: TutorialHelper
) : DcViewModel() {

    /**
     * Used until a saved uuid is restored or setSelectedList changes it.
     */
    private var currentSelectedListId: String = FAVORITES_UUID
    private var currentSelectedListTitle: String = ""
    /**
     * Only takes effect on the next loadPaged(), which computes the cut-off date from it.
     */
    private var currentSelectedDateRange = PullListFilterRange.THIRTY_DAYS
    private var currentSelectedIncludeUltra = true
    /**
     * Holds the collection started by the latest loadPaged(). It is cancelled before a new one
     * starts, so only the newest query writes results.
     */
    private var pagingJob: Job? = null

    /**
     * Starts empty so collectors have a value before the first page arrives.
     */
    private val _pullListResults =
        MutableStateFlow<PagingData<Pair<ComicBookSearchRecord, SearchRecordInfo>>>(PagingData.empty())
    val pullListResult: StateFlow<PagingData<Pair<ComicBookSearchRecord, SearchRecordInfo>>> =
        _pullListResults.asStateFlow()

    private val _pullListStatus = MutableStateFlow<PullListStatus>(PullListStatus.Default)
    val pullListStatus: StateFlow<PullListStatus> = _pullListStatus.asStateFlow()

    /**
     * A placeholder with an empty title and uuid until load() publishes the real list. The
     * tutorial flag is read once, at construction.
     */
    private val _pullListData = MutableStateFlow(
        PullListData(
            "",
            "",
            PullListFilterRange.THIRTY_DAYS,
            false,
            tutorialHelper.hasShownPullListTutorial()
        )
    )
    val pullListData: StateFlow<PullListData> = _pullListData.asStateFlow()

    private val _userLists = MutableStateFlow<List<UserListInfo>>(emptyList())
    val userLists: StateFlow<List<UserListInfo>> = _userLists.asStateFlow()

    /**
     * Builds the request from the series uuids and cut-off date. It reads
     * currentSelectedIncludeUltra when called, and cachedIn keeps loaded pages in viewModelScope.
     */
    private fun getReleasesPagingData(
        seriesUuids: List<String>,
        backDate: String
    ): Flow<PagingData<Pair<ComicBookSearchRecord, SearchRecordInfo>>> =
        pullListRepository
            .getPullListNewReleases(
                searchRequestCreator.createNewReleasesRequestParam(
                    seriesUuids,
                    backDate
                ),
                currentSelectedIncludeUltra
            )
            .cachedIn(viewModelScope)

    /**
     * Each emission replaces the whole list. An error is logged and ends the flow, so the last
     * published lists stay.
     */
    private fun loadAllLists() {
        listRepository.getUserAllLists()
            .onEach {
                Timber.i("User's total lists: ${it.size}")
                _userLists.value = it
            }
            .catch {
                Timber.d(it)
                Timber.e("Error loading all user lists")
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun loadPaged() {
        // With THIRTY_DAYS, filterParam is 30, so the cut-off is now minus 30 days. It is
        // formatted to the minute in the device's default time zone.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -currentSelectedDateRange.filterParam)
        val backDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
            .format(cal.time)

        val paging =
            listRepository
                .getListItems(currentSelectedListId, SortType.COMICSERIES)
                .onStart { _pullListResults.value = PagingData.empty() }
                .catch {
                    Timber.d(it)
                    Timber.e("Error querying for list series")
                }
                .onEach {
                    Timber.d("Querying for ${it.first.size} series in list")
                }
                .map { mapListsToUuids(it.first) }
                .catch {
                    Timber.d(it)
                    Timber.e("Error collecting series")
                    // Only the no-series case reaches the UI as a status. Other errors are just
                    // logged.
                    if (it is UserListNoSeriesException) {
                        _pullListStatus.value = PullListStatus.NoSeries(it)
                    }
                }
                // Forward every page of new releases for the list's series
                .transform {
                    getReleasesPagingData(
                        it.first,
                        backDate
                    ).collect { value -> emit(value) }
                }
                .cachedIn(viewModelScope)

        // Without this cancel, an older and slower query could overwrite the results of a newer
        // selection.
        pagingJob?.cancel()
        pagingJob = paging.onEach {
            // Set on the first PagingData emission, before its pages have loaded.
            _pullListStatus.value = PullListStatus.Finished
            _pullListResults.value = it
        }.flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Overwrites a field only when its key exists. A stored range is mapped through from(), so an
     * unknown number becomes THIRTY_DAYS.
     */
    private fun loadSavedPreferences() {
        if (localStorageHelper.containsKey(KEY_SELECTED_PULL_LIST_UUID)) {
            currentSelectedListId =
                localStorageHelper.getString(KEY_SELECTED_PULL_LIST_UUID, FAVORITES_UUID)
        }
        if (localStorageHelper.containsKey(KEY_SELECTED_PULL_LIST_ULTRA)) {
            currentSelectedIncludeUltra =
                localStorageHelper.getBoolean(KEY_SELECTED_PULL_LIST_ULTRA, true)
        }
        if (localStorageHelper.containsKey(KEY_SELECTED_PULL_LIST_RANGE)) {
            currentSelectedDateRange =
                localStorageHelper.getInt(
                    KEY_SELECTED_PULL_LIST_RANGE,
                    PullListFilterRange.THIRTY_DAYS.filterParam
                )
                    .let(PullListFilterRange::from)
        }
    }

    private fun mapListsToUuids(listItems: List<UserListItem>): Pair<List<String>, List<UserListItem>> {
        // Items without a comic series are skipped. Three items, one of them without a series,
        // give two uuids.
        val uuids = listItems.mapNotNull { it.comicSeries?.uuid }
        if (uuids.isEmpty()) {
            throw UserListNoSeriesException("No series in list")
        }
        return Pair(uuids, listItems)
    }

    /**
     * Saved preferences must load first so that load() queries the restored list id.
     */
    fun init() {
        loadSavedPreferences()
        loadAllLists()
        load()
    }

    /**
     * Each list-info emission rebuilds PullListData and restarts paging. On error nothing is
     * published and paging does not start.
     */
    fun load() {
        listRepository.getList(currentSelectedListId)
            .catch {
                Timber.d(it)
                Timber.e("Error querying list info")
            }
            .onEach {
                currentSelectedListTitle = it.title
                _pullListData.value = PullListData(
                    it.title,
                    it.uuid,
                    currentSelectedDateRange,
                    currentSelectedIncludeUltra,
                    tutorialHelper.hasShownPullListTutorial()
                )
                loadPaged()
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun setIncludeUltra(includeUltra: Boolean) {
        localStorageHelper.putBoolean(KEY_SELECTED_PULL_LIST_ULTRA, includeUltra)
        currentSelectedIncludeUltra = includeUltra
        // copy keeps the title, uuid, range and tutorial flag as they are.
        _pullListData.value = _pullListData.value.copy(
            selectedIncludeUltra = currentSelectedIncludeUltra
        )
        loadPaged()
    }

    /**
     * Does not call load(): the title comes from the caller. The tutorial flag is kept from the
     * current state instead of being read again.
     */
    fun setSelectedList(uuid: String, title: String) {
        localStorageHelper.putString(KEY_SELECTED_PULL_LIST_UUID, uuid)
        currentSelectedListId = uuid
        currentSelectedListTitle = title
        _pullListData.value = PullListData(
            title, uuid, currentSelectedDateRange, currentSelectedIncludeUltra, _pullListData.value.tutorialShown
        )
        loadPaged()
    }

    fun setSelectedRange(key: String) {
        // A non-numeric key is ignored, and nothing is saved or reloaded.
        val filterId = key.toIntOrNull() ?: return
        // A number that matches no range, such as 45, is still saved, but from() maps it to
        // THIRTY_DAYS.
        localStorageHelper.putInt(KEY_SELECTED_PULL_LIST_RANGE, filterId)
        currentSelectedDateRange =
            PullListFilterRange.from(filterId)
        _pullListData.value = _pullListData.value.copy(
            selectedFilterRange = currentSelectedDateRange
        )
        loadPaged()
    }

    fun setSharedPrefTutorialShown() {
        // The flag is written first and then read back into the new state.
        tutorialHelper.setPullListTutorialShown()
        _pullListData.value =
            PullListData(
                currentSelectedListTitle,
                selectedListUuid = _pullListData.value.selectedListUuid,
                selectedFilterRange = currentSelectedDateRange,
                selectedIncludeUltra = currentSelectedIncludeUltra,
                tutorialShown = tutorialHelper.hasShownPullListTutorial()
            )
    }

    /**
     * filterParam is the number of days to look back, and it is also the value saved to storage.
     */
    enum class PullListFilterRange(val filterParam: Int, val stringResId: Int) {
        WEEK(7, R.string.pull_list_filter_range_7days),
        THIRTY_DAYS(30, R.string.pull_list_filter_range_30days),
        NINETY_DAYS(90, R.string.pull_list_filter_range_90days),
        HALF_YEAR(183, R.string.pull_list_filter_range_183days),
        YEAR(365, R.string.pull_list_filter_range_365days);

        companion object {
            /**
             * Falls back to THIRTY_DAYS when no constant matches.
             */
            fun from(value: Int): PullListFilterRange =
                values().find { it.filterParam == value } ?: THIRTY_DAYS
        }
    }

    /**
     * Default until results arrive, Finished once paging data is emitted, and NoSeries when the
     * list holds no series.
     */
    sealed class PullListStatus {
        object Default : PullListStatus()
        object Finished : PullListStatus()
        data class NoSeries(val exception: Exception) : PullListStatus()
    }

    data class PullListData(
        val selectedListTitle: String,
        val selectedListUuid: String? = null,
        val selectedFilterRange: PullListFilterRange,
        val selectedIncludeUltra: Boolean,
        val tutorialShown: Boolean
    )

    /**
     * Thrown by mapListsToUuids and matched by type in loadPaged().
     */
    class UserListNoSeriesException : Exception {
        constructor() : super()
        constructor(message: String) : super(message)
    }

    companion object {
        /**
         * Storage keys for the three saved choices, read in loadSavedPreferences and written by
         * the setters.
         */
        const val KEY_SELECTED_PULL_LIST_UUID = "PULL_LIST_UUID"
        const val KEY_SELECTED_PULL_LIST_RANGE = "PULL_LIST_UUID_RANGE"
        const val KEY_SELECTED_PULL_LIST_ULTRA = "PULL_LIST_UUID_ULTRA"

        /**
         * List id used when no list has been saved.
         */
        const val FAVORITES_UUID = "favorites"
    }
}
