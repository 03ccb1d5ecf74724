/*
 * Loads one comic series' issues, volumes or omnibus editions page by page into a list adapter.
 * bind stores the series and type and builds a pagination helper whose fetch picks the API call by
 * type. load clears the adapter, resets the helper and requests the first page. Both the success
 * and error callbacks clear the loading flags. Call bind before load, since the helper is
 * lateinit.
 */
package com.talbera.universe.ui.comics.series.comiclist

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.ui.comics.ComicsListAdapter
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.pagination.LegacyPaginationHelper
import com.tortario.common.api.comics.ComicApi
import com.tortario.common.api.comics.model.ComicIssueList
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import javax.inject.Inject
import timber.log.Timber

class ComicListPresenter @Inject constructor(
    val adapter: ComicsListAdapter,
    val api: ComicApi,
    activity: Activity
) : BaseObservable() {

    private var comicSeries: ComicSeries? = null
    /**
     * Reading this before bind throws UninitializedPropertyAccessException.
     */
    lateinit var paginationHelper: LegacyPaginationHelper<ComicIssueList>
    private var listType: ListType? = null

    /**
     * Set to true in load and back to false by either pagination callback.
     */
    val isLoading = ObservableBoolean()

    val itemDecoration = GridLayoutMarginDecoration(activity, R.dimen.spacing_normal)

    fun bind(comicSeries: ComicSeries, listType: ListType) {
        this.comicSeries = comicSeries

        adapter.bind(ContainerInfoComicSeries(comicSeries))
        this.listType = listType

        // More pages follow while page < numPages, so with page 3 of 3, loading stops.
        paginationHelper = LegacyPaginationHelper(
            { page ->
                val uuid = comicSeries.uuid
                // The when covers every ListType, so adding a type forces a new branch here.
                when (listType) {
                    ListType.ISSUE -> api.getListOfIssues(uuid, page)
                    ListType.VOLUME -> api.getListOfVolumes(uuid, page)
                    ListType.OMNIBUS -> api.getListOfOmnibus(uuid, page)
                }
            },
            { response -> response.page < response.numPages },
            { issueList, _ ->
                isLoading.set(false)
                adapter.setIsLoadingNext(false)
                // Each page's issues are appended after the ones already shown.
                adapter.addData(issueList.issues)
            },
            { error, _ ->
                isLoading.set(false)
                adapter.setIsLoadingNext(false)
                Timber.e(error, "Error loading Comic Issues for a Series")
            }
        )
    }

    fun load() {
        // Clearing the adapter and resetting the helper first makes a repeated load start again
        // from the first page instead of adding rows twice.
        adapter.clearData()
        paginationHelper.reset()

        isLoading.set(true)

        paginationHelper.load()
    }

    enum class ListType {
        ISSUE, VOLUME, OMNIBUS
    }
}
