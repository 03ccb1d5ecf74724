/*
 * Loads a paged dataset in both directions from a chosen start item, driven by RecyclerView scroll
 * events. At construction the start item's 1-based page and in-page offset are computed, and that
 * page becomes the first one loaded. Each successful load marks its page in isPageAtIndexLoaded,
 * and the next and previous targets are recomputed from the outermost loaded pages.
 * OnScrollListener then sets currentPage and isPreviousData before calling load(), so those fields
 * must be set before each load. isLoading blocks overlapping loads, and cancel() drops the pending
 * request.
 */
package com.ixtedex.common.pagination

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtedex.common.reactivex.SimpleSingleObserver
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.toFlowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * This pagination helper is a two way pagination helper. The scrolling listener supports both forward and back
 * scrolling.
 */
class PaginationHelperBiDirectional<T : Any>(private val pageSize: Int,
                                          totalItemsInDataset: Int,
                                          startItemPositionInDatasetFunction: () -> Int,
                                          private val loadFunction: (Int) -> Single<T>,
                                          private val dataLoadedConsumer: (DataLoadedPayload<T>) -> Unit,
                                          private val errorConsumer: (Throwable, Int) -> Unit,
                                          private val compositeDisposable: CompositeDisposable) {
    /**
     * Each emission ends any in-flight load subscribed through takeUntil in load(), so cancel()
     * and reset() drop a request without disposing the shared CompositeDisposable.
     */
    private val cancelSubject: PublishSubject<Any> = PublishSubject.create()
    /**
     * Rounds up so a partial last page counts: 45 items with pageSize 20 gives 3 pages, and 0
     * items gives 0 pages.
     */
    private val numberOfPages = Math.ceil(totalItemsInDataset / pageSize.toDouble()).toInt()
    val startInfo: StartInfo
    var lastLoadedPage: Int
    var lastKnownStartPosition: Int = 0

    // keep track of the pages that have been loaded
    private val isPageAtIndexLoaded: BooleanArray
    /**
     * 1-based page number used by the next load() call and reported in its payload; the scroll
     * listener and reset() reassign it before loading.
     */
    private var currentPage: Int
    /**
     * Both targets start at 1 and are recomputed only after a successful load.
     */
    private var nextPage: Int = 1
    private var previousPage: Int = 1
    /**
     * Copied into DataLoadedPayload.isPrevious so the consumer can tell a page loaded above the
     * visible rows from one loaded below.
     */
    private var isPreviousData = false

    // whether a page load is in progress
    var isLoading: ObservableBoolean

    init {
        startInfo = calculateStartInfo(pageSize, startItemPositionInDatasetFunction)
        currentPage = startInfo.firstPage
        lastLoadedPage = currentPage
        // Indexed by page minus ZERO_INDEX_OFFSET, so page 1 is index 0.
        isPageAtIndexLoaded = BooleanArray(numberOfPages)
        isLoading = ObservableBoolean(false)
    }

    /*
        Public interface
     */

    val onScrollListener = OnScrollListener()

    fun cancel() {
        cancelSubject.onNext(Any())
    }

    /**
     * Performs the initial load operation and any operations that need to be performed on all loads
     */
    fun load() {
        Timber.d(" Loading page: ${currentPage}")
        isLoading.set(true)
        try {
            // The outer try only catches exceptions thrown while building or subscribing to the
            // request; failures of the request itself arrive in onError.
            loadFunction(currentPage)
                    .scheduleInBackground()
                    .takeUntil(cancelSubject.toFlowable())
                    .subscribe(object : SimpleSingleObserver<T>(compositeDisposable) {

                        override fun onSuccess(response: T) {
                            lastLoadedPage = currentPage
                            // Guards against a page number past the array, for example any page
                            // when the dataset is empty and the array has length 0.
                            if (currentPage - ZERO_INDEX_OFFSET < isPageAtIndexLoaded.size) {
                                isPageAtIndexLoaded[currentPage - ZERO_INDEX_OFFSET] = true
                            }
                            // Both targets must be recomputed after the page is marked, since they
                            // scan the loaded flags.
                            nextPage = determineNextPage()
                            previousPage = determinePreviousPage()
                            try {
                                    dataLoadedConsumer.invoke(DataLoadedPayload(response = response,
                                                                                page = currentPage,
                                                                                isPrevious = isPreviousData))
                                    isLoading.set(false)
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to perform data loaded action")
                                // Rethrown after logging so the consumer's failure is not
                                // swallowed here.
                                throw e
                            }
                        }

                        override fun onError(error: Throwable) {
                            try {
                                errorConsumer(error, currentPage)
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to perform on error action")
                                throw e
                            } finally {
                                // Runs even when errorConsumer throws, so a failed request does
                                // not leave loading stuck on.
                                isLoading.set(false)
                            }
                        }
                    })
        } catch (e: Exception) {
            Timber.e("Failed to invoke load delegate")
            isLoading.set(false)
        }
    }

    /**
     * Cancels any pending request and reloads the start page. Loaded-page flags are not cleared,
     * so next and previous targets still account for earlier loads.
     */
    fun reset() {
        cancel()
        isLoading.set(false)
        isPreviousData = false
        currentPage = startInfo.firstPage
        load()
    }

    fun scrollToFirstLoadPosition(layoutManager: RecyclerView.LayoutManager) {
        val extraPosition = startInfo.firstScrollOffset
        Timber.d("scrolling to position $extraPosition")
        layoutManager.scrollToPosition(extraPosition)
    }

    /**
     * Call after a previous page has been added above the current rows, so the rows the user was
     * looking at come back into view.
     */
    fun recoverFromLoadPrevious(layoutManager: RecyclerView.LayoutManager, itemCount: Int) {
        val afterLoadPreviousScrollPosition = afterLoadPreviousScrollPosition(itemCount)
        Timber.d("scrolling to position $afterLoadPreviousScrollPosition")
        layoutManager.scrollToPosition(afterLoadPreviousScrollPosition)
    }

    /**
     * After a page is prepended, the row that was first visible has moved down by pageSize.
     * Example: lastKnownStartPosition 3, pageSize 20, itemCount 40 gives 23, and 39 > 23 raises it
     * to 24.
     */
    private fun afterLoadPreviousScrollPosition(itemCount: Int): Int {
        var pos = lastKnownStartPosition + pageSize
        if (itemCount - ZERO_INDEX_OFFSET > pos) {
            pos++ // scroll past to trigger more loads at bottom of current page
        }
        return pos
    }

    /**
     * Computes the page that holds the start item and the scroll offset of that item within the loaded page.
     */
    private fun calculateStartInfo(pageSize: Int, startItemPositionInDatasetFunction: () -> Int): StartInfo {
        val startItemPositionInDataSet = startItemPositionInDatasetFunction.invoke()
        Timber.d("item position in dataset: $startItemPositionInDataSet")
        var page = 1
        var firstScrollOffset = 0.0
        // A negative position falls back to page 1 with offset 0.
        if (startItemPositionInDataSet < 0) {
            Timber.e("Error: start item not in dataset ")
        } else {
            // Converts the 0-based position to a 1-based count before dividing. With pageSize 20,
            // start 45 gives 46, page ceil(2.3) = 3, offset 45 - 40 = 5. Start 39 gives 40, an
            // exact multiple, so the offset is 19, the last row of page 2.
            val positionInDataSet = startItemPositionInDataSet + 1
            page = Math.ceil(positionInDataSet / pageSize.toDouble()).toInt()
            if (positionInDataSet > 1) {
                if (positionInDataSet / pageSize.toDouble() % 1 == 0.0) {
                    firstScrollOffset = pageSize - 1.toDouble()
                } else {
                    firstScrollOffset = (startItemPositionInDataSet - ((page - 1) * pageSize)).toDouble()
                }
            }
        }
        val firstScrollOffsetInt = firstScrollOffset.toInt()
        Timber.d("Creating StartInfo with page: $page and firstScrollOffset: $firstScrollOffsetInt")
        return StartInfo(firstPage = page, firstScrollOffset = firstScrollOffsetInt)
    }

    /**
     * Whether scrolling has reached the point where the next block of data should be loaded.
     */
    private fun shouldLoadNext(lastVisibleItemPosition: Int, loadMorePosition: Int): Boolean {
        // This expects at least one page; the scroll listener does not call it for an empty dataset.
        return lastVisibleItemPosition >= loadMorePosition && !isPageAtIndexLoaded[numberOfPages - 1] && currentPage != nextPage
    }

    /**
     * Fires when the top five rows are reached, page 1 is not yet loaded, and the current page
     * differs from the previous target.
     */
    private fun shouldLoadPrevious(firstVisibleItemPosition: Int): Boolean {
        return firstVisibleItemPosition <= LOAD_MORE_THRESHOLD && !isPageAtIndexLoaded[FIRST_PAGE_INDEX] && currentPage != previousPage
    }

    /*
        Back-end logic
     */

    private fun determineNextPage(): Int {
        // search the pages, looking from the last page to the first page, and find the last loaded page.
        val lastLoadedIndex = isPageAtIndexLoaded.indexOfLast { loaded ->
            loaded
        }

        Timber.d("determineNextPage: lastLoadedIndex: ${lastLoadedIndex}")
        // With no page loaded, indexOfLast returns -1, so the result is page 1. When the last page
        // is loaded, the index is not advanced, so the result is that last page itself, and
        // shouldLoadNext is already false.
        var nextPage = if (lastLoadedIndex < numberOfPages - 1) lastLoadedIndex + 1 else lastLoadedIndex
        nextPage += 1
        Timber.d("Determined next page: $nextPage")
        return nextPage
    }

    private fun determinePreviousPage(): Int {
        var previousPage = 0
        // search starting from the first item, incrementing the index until we find the first loaded page
        for ((index, pageLoaded) in isPageAtIndexLoaded.withIndex()) {
            if (pageLoaded) {
                // The page before the first loaded one, clamped at index 0. For example, if page 3
                // (index 2) is the first loaded, the result is index 1, which is page 2 after the
                // +1.
                previousPage = if (index > 0) index - 1 else 0
                break
            }
        }
        previousPage += 1
        Timber.d("Determined previousPage : $previousPage")
        return previousPage
    }

    inner class OnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // TODO: Magical Number
            val adapter: RecyclerView.Adapter<*>? = recyclerView.adapter
            // Only used for the load-next threshold when the adapter is missing.
            val itemCount = adapter?.itemCount ?: -5
            // Requires a LinearLayoutManager; any other layout manager makes this cast throw.
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // The page-count check keeps shouldLoadNext from indexing an empty array. Previous is
            // checked before next, so at most one load starts per scroll event.
            if (!isLoading.get() && numberOfPages > 0) {
                when {
                    shouldLoadPrevious(firstVisibleItemPosition) -> {
                        // set the last known start position so we can scroll "past" the currently requested row to
                        // trigger the next load bump
                        lastKnownStartPosition = firstVisibleItemPosition
                        currentPage = previousPage
                        isPreviousData = true
                        isLoading.set(true)
                        load()
                    }
                    // Loads the next page once the last visible row is within LOAD_MORE_THRESHOLD
                    // of the current item count.
                    shouldLoadNext(lastVisibleItemPosition, itemCount - LOAD_MORE_THRESHOLD) -> {
                        currentPage = nextPage
                        isPreviousData = false
                        isLoading.set(true)
                        load()
                    }
                }
            }

            super.onScrolled(recyclerView, dx, dy)
        }
    }

    companion object {
        const val FIRST_PAGE_INDEX = 0
        /**
         * Difference between 1-based page numbers and 0-based array indexes.
         */
        const val ZERO_INDEX_OFFSET = 1

        // if we are this number of items within the most we have loaded we'll load more.
        const val LOAD_MORE_THRESHOLD = 5

        class StartInfo(val firstPage: Int, val firstScrollOffset: Int)
        class DataLoadedPayload<out T>(val response: T, val page: Int, val isPrevious: Boolean)
    }
}
