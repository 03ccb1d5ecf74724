package com.ixtedex.common.pagination

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtedex.common.reactivex.SimpleSingleObserver
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.toFlowable
import com.ixtedex.common.rxjava.utils.toLambda
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 *  Simple pagination helper structure which handles scroll / pagination logic for you.
 *
 *  Construct with the following builder pattern:
 *      PaginationHelper.Builder(CompositeDisposable)
 *              .dataLoadedConsumer {
 *                  // handle your data here
 *              }
 *              .errorConsumer {
 *                  // handle your error here
 *              }
 *              .loadFunction {
 *                  // return a Single["T"] which handles loading by page number
 *              }
 *              .loadMoreCheckFunction {
 *                  // return a Boolean to check if there are more pages
 *              }
 *              .build()
 *
 *  Will wire up to the following RecyclerView scroll events for triggering pagination
 *
 *  Use the following with RecyclerView
 *
 *      myRecyclerView.adapter = myAdapter
 *      myRecyclerView.addOnScrollListener(paginationHelper.onScrollListener)
 *
 *  isLoading: An observable boolean
 *  loadMorePages(): pagination call to work with a loading icon
 *  reset(): Reset pagination back to 1st page, will trigger load automatically
 *  cancel(): Cancel any outstanding loads
 *
 */
class PaginationHelper<T : Any> (
        private val loadFunction: (page: Int) -> Single<T>,
        private val loadMoreCheckFunction: (response: T) -> Boolean,
        private val dataLoadedConsumer: (response: T, current: Int) -> Int,
        private val errorConsumer: (error: Throwable, current: Int) -> Unit,
        private val compositeDisposable: CompositeDisposable
) {

    constructor(
            loadFunction: io.reactivex.functions.Function<Int, Single<T>>,
            loadMoreCheckFunction: io.reactivex.functions.Function<T, Boolean>,
            consumer: io.reactivex.functions.BiConsumer<T, Int>,
            errorConsumer: io.reactivex.functions.BiConsumer<Throwable, Int>,
            disposable: CompositeDisposable)
    : this(loadFunction.toLambda(),
            loadMoreCheckFunction.toLambda(),
            { response: T, index: Int ->
                consumer.accept(response, index)
                // The Java-style constructor always advances to the next page after the consumer
                // runs, so page 2 follows page 1.
                index + 1
                },
            errorConsumer.toLambda(), disposable)

    companion object {
        /**
         * Specifies how close we have to be to the end of our list to load more data.
         */
        const val LOAD_MORE_THRESHOLD = 5
    }

    var isLoading: ObservableBoolean = ObservableBoolean(false)

    // Start Pagination with 1st page
    // On init we call load page X, on success the data loaded consumer gives the next page
    private var currentPage = 1

    // The first page requested, restored by reset()
    private var initialPage = 1

    /**
     * Set after API data, no more pages until told otherwise
     * Will be told by API via loadMoreCheckFunction
     */
    private var hasMorePages = false;

    /**
     * This is used to cancel any outstanding load we might have.
     */
    private val cancelSubject : PublishSubject<Any> = PublishSubject.create()

    /**
     * Cancel any outstanding loading for this helper.
     */
    fun cancel() {
        // This only emits. isLoading, currentPage and hasMorePages are left unchanged.
        cancelSubject.onNext(Any())
    }

    /**
     * This is true only within LOAD_MORE_THRESHOLD items of the end, while more pages are known
     * and no load is running. For example, reverse index 5 qualifies and 6 does not.
     */
    fun hasMorePages(itemReverseIndex : Int) =
        itemReverseIndex <= LOAD_MORE_THRESHOLD && hasMorePages && ! isLoading.get()

    /**
     * Load a page, managing state.
     */
    fun load() {

        // Set that we are loading so the UI can change
        isLoading.set(true)

        // This catches only exceptions thrown while invoking loadFunction or subscribing. They are
        // logged and not rethrown.
        try {

            // cancel() emits on cancelSubject, which ends this load through takeUntil.
            loadFunction(currentPage)
                    .scheduleInBackground()
                    .takeUntil(cancelSubject.toFlowable())
                    .subscribe(
                            object : SimpleSingleObserver<T>(compositeDisposable) {

                                override fun onError(error: Throwable) {

                                    // If errorConsumer throws, the exception is logged and
                                    // rethrown before isLoading is cleared below.
                                    try {

                                        errorConsumer(error, currentPage)

                                    } catch (e: Exception) {

                                        Timber.e(e, "Failed to perform on error action")

                                        throw e
                                    }

                                    // Not loading anymore
                                    isLoading.set(false)
                                }

                                // isLoading is cleared before the consumers run, so it is false
                                // even if one of them throws.
                                override fun onSuccess(response: T) {

                                    // Not loading anymore
                                    isLoading.set(false)

                                    // Handle it.
                                    try {

                                        // The consumer returns the next page to request. With the
                                        // builder's dataLoadedConsumer this is current + 1, so
                                        // page 3 is followed by 4. dataLoadedConsumerOverridePage
                                        // lets the caller choose.
                                        currentPage = dataLoadedConsumer(response, currentPage)

                                    } catch (e: Exception) {

                                        Timber.e(e, "Failed to perform data loaded action")

                                        throw e
                                    }

                                    // Are there more pages
                                    try {

                                        // This runs only after the consumer succeeds. Until then
                                        // hasMorePages stays false (loadMorePages cleared it), so
                                        // the scroll listener cannot start another load.
                                        hasMorePages = loadMoreCheckFunction(response)

                                    } catch (e: Exception) {

                                        Timber.e(e, "Failed to perform more load check action")

                                        throw e
                                    }
                                }
                            })

        } catch (e: Exception) {

            // Log a failure of the delegate load function
            Timber.e(e, "Failed to invoke load delegate")
            isLoading.set(false)
        }
    }

    /**
     * Manually invoke load more pages logic
     */
    fun loadMorePages() {
        // Clearing this first stops the scroll listener from firing again until the response
        // reports more pages.
        hasMorePages = false;
        isLoading.set(true)
        load()
    }

    /**
     * Reset back to the first page.
     */
    fun reset() {

        // Reset
        cancel()
        isLoading.set(false)
        // This is the initialPage set through the builder, or 1 by default.
        currentPage = initialPage
        hasMorePages = false

        // Load
        load()
    }

    val onScrollListener = OnScrollListener()

    /**
     * Pagination scroll listener for use on a given RecyclerView.
     */
    inner class OnScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            // For example, 20 items gives 15, so a load starts once position 15 or later is
            // visible. With 5 or fewer items, or no adapter, this is not positive and never
            // triggers.
            val itemCount = (recyclerView.adapter?.itemCount ?: 0) - LOAD_MORE_THRESHOLD

            // This needs a LinearLayoutManager or a subclass. Any other layout manager throws
            // ClassCastException.
            val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            Timber.d(
                "Last visible item in RecyclerView: ${mLayoutManager.findLastVisibleItemPosition()}"
            )

            if (hasMorePages && itemCount > 0 &&
                mLayoutManager.findLastVisibleItemPosition() >= itemCount && !isLoading.get()
            ) {
                loadMorePages()
            }
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    /**
     * Nice API mechanism to create the helper.
     */
    class Builder<T : Any> (private val disposable: CompositeDisposable) {

        // Set with the following defaults
        private var initialPage = 1
        /**
         * build() throws UninitializedPropertyAccessException unless all four of these were set.
         */
        private lateinit var loadFunction: (pageIndex: Int) -> Single<T>
        private lateinit var loadMoreCheckFunction: (response: T) -> Boolean
        private lateinit var dataLoadedConsumer: (response: T, current: Int) -> Int
        private lateinit var errorConsumer: (error: Throwable, current: Int) -> Unit

        fun initialPage(pageIndex: Int) : Builder<T> {
            initialPage = pageIndex
            return this
        }

        fun loadFunction(loadFunction: (pageIndex: Int) -> Single<T>): Builder<T> {
            this.loadFunction = loadFunction
            return this
        }

        fun loadMoreCheckFunction(function: (response: T) -> Boolean) : Builder<T> {
            this.loadMoreCheckFunction = function
            return this
        }

        fun dataLoadedConsumer(consumer: (response: T, current: Int) -> Unit) : Builder<T> {
            this.dataLoadedConsumer = { response, current ->
                consumer(response, current)
                current + 1
            }
            return this
        }

        /**
         * Both consumer setters write the same field, so whichever is called last wins.
         */
        fun dataLoadedConsumerOverridePage(consumer: (response: T, current: Int) -> Int) : Builder<T> {
            this.dataLoadedConsumer = consumer
            return this
        }

        fun errorConsumer(consumer: (error: Throwable, current: Int) -> Unit) : Builder<T> {
            this.errorConsumer = consumer
            return this
        }

        fun build() : PaginationHelper<T> {
            val helper = PaginationHelper(loadFunction, loadMoreCheckFunction, dataLoadedConsumer, errorConsumer, disposable)
            // Construction does not start a load, so the first load() requests this page.
            helper.currentPage = this.initialPage
            helper.initialPage = this.initialPage
            return helper
        }

    }
}
