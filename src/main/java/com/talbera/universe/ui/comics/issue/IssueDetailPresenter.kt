/*
 * Fills the observable fields of a comic book detail screen from a ComicBook and, when a series is
 * given, pages that series' issues into a horizontal list in both directions. The pagination
 * helper's callbacks share the adapter, layoutManager and firstLoad. Each loaded page is prepended
 * or appended depending on its direction, and after the first successful page the list scrolls to
 * the helper's first-load position. load must run before the viewAllClick listener fires, because
 * book is lateinit.
 */
package com.talbera.universe.ui.comics.issue

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.pagination.PaginationHelperBiDirectional
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicIssueList
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.ui.databinding.ObservableString
import com.tortario.dcu.analytics.EventProperties
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class IssueDetailPresenter
@Inject
constructor(
    val comicIssueListAdapter: IssueComicsListAdapter,
    private val activity: Activity,
    private val comicApi: ComicApiv2,
    private val analyticsHelper: AnalyticsHelper,
    private val earlyAccessContentHelper: EarlyAccessContentHelper,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : BaseObservable() {
    // Stays null until load receives a non-null series, so the callbacks read it through safe
    // calls and fall back to NO_PAGES_LOADED.
    var paginationHelper: PaginationHelperBiDirectional<ComicIssueList>? = null
    val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    lateinit var book: ComicBook
    val showComicList = ObservableBoolean()
    val description = ObservableString()
    val writers = ObservableString()
    val pencillers = ObservableString()
    val inkers = ObservableString()
    val coverArtists = ObservableString()
    val rating = ObservableString()
    val pages = ObservableString()
    val getReleaseDateString = ObservableString()
    val isFreeContent = ObservableBoolean()
    // Cleared after any successful page, so the scroll to the first-load position happens once.
    // Errors leave it set.
    var firstLoad = true

    fun load(book: ComicBook, series: ComicSeries?) {
        this.book = book
        comicIssueListAdapter.hasHorizontalLoad = true
        comicIssueListAdapter.bind(ContainerInfoComicSeries(book.seriesUuid))
        description.set(book.description)
        writers.set(book.authors.joinToString(DELIMITER){it.name})
        pencillers.set(book.pencillers.joinToString(DELIMITER){it.name})
        inkers.set(book.inkers.joinToString(DELIMITER){it.name})
        coverArtists.set(book.coverArtists.joinToString(DELIMITER){it.name})
        rating.set(book.ageRating)
        pages.set(book.pages.toString())

        // True only when the badge type is exactly Free.
        isFreeContent.set(earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Free)

        // Prefers the digital release date, then the print date, and gives an empty string when
        // both are null or empty.
        getReleaseDateString.set(when {
            !book.digitalReleaseDateString.isNullOrEmpty() -> book.digitalReleaseDateString
            !book.printReleaseDateString.isNullOrEmpty() -> book.printReleaseDateString
            else -> ""
        })

        if(series != null) {
            // The third argument maps the book's position in series.issueUuids to a value for the
            // helper. Positions 0, 1 and 2 give NO_PAGES_LOADED, and position 5 gives 3.
            paginationHelper = PaginationHelperBiDirectional<ComicIssueList>(
                SERIES_LIST_PAGE_SIZE,
                series.issueUuids.size,
                { series.issueUuids.indexOfFirst { book.uuid == it }
                    .let { if (it == 0 || it == 1 || it == 2) NO_PAGES_LOADED else it - 2 } },
                { page ->
                    val lastLoadedPage = paginationHelper?.lastLoadedPage?:NO_PAGES_LOADED
                    // Marks the requested page as loading, measured against the last loaded page.
                    comicIssueListAdapter.setLoading(
                        page,
                        lastLoadedPage,
                        true
                    )

                    // The result reaches the next callback as a payload whose isPrevious flag says
                    // which direction was loaded.
                    comicApi.getListOfIssues(book.seriesUuid, page).scheduleInBackground()
                },
                { payload ->
                    showComicList.set(true)
                    val issues = payload.response.issues

                    if (payload.isPrevious) {
                        comicIssueListAdapter.setIsLoadingPrevious(false)
                        comicIssueListAdapter.prependData(issues)
                        // Runs after prepending, so the helper gets the already grown item count
                        // together with the layout manager.
                        paginationHelper?.recoverFromLoadPrevious(
                            layoutManager,
                            comicIssueListAdapter.itemCount
                        )
                    } else {
                        comicIssueListAdapter.setIsLoadingNext(false)
                        comicIssueListAdapter.addData(issues)
                    }

                    if (firstLoad) {
                        paginationHelper?.scrollToFirstLoadPosition(
                            layoutManager
                        )
                    }
                    firstLoad = false
                },
                { throwable, page ->
                    val lastLoadedPage = paginationHelper?.lastLoadedPage?:NO_PAGES_LOADED
                    // Clears the loading state for the failed page and logs the page number and
                    // series title. showComicList and firstLoad are left unchanged.
                    comicIssueListAdapter.setLoading(page, lastLoadedPage, false)
                    Timber.e(
                        throwable,
                        "Error occurred loading pageNumber ${page} for Comic List for series ${book.title}"
                    )
                },
                disposables
            )
            // Starts paging. Without a series nothing loads, and showComicList stays false.
            paginationHelper?.load()
        }


        // Tells every binding on this BaseObservable to refresh, including the fields set above.
        notifyChange()
    }

    // Each call builds a new listener. A click tracks the CTA event with the book and series
    // details, then opens the series screen for book.seriesUuid.
    fun viewAllClick() = View.OnClickListener {
        analyticsHelper.track("CTA Clicked",
            EventProperties.CallToAction(
                ctaText = "See More",
                location = "Comics Book Detail",
                assetId = book.uuid,
                assetName = book.title,
                assetType = "Comic Book",
                parentId = book.seriesUuid,
                parentName = book.seriesName,
                parentType = "Comic Series"))
        with(activity) {
            startActivity(ComicSeriesActivity.newIntent(this, book.seriesUuid))
        }
    }

    companion object {
        /**
         * Passed to the helper as the number of issues per page request.
         */
        private const val SERIES_LIST_PAGE_SIZE = 20
        private const val NO_PAGES_LOADED = 0
        private const val DELIMITER = ", "
    }
}
