/*
 * Loads numbered pages one at a time through the supplied loader on a background scheduler, and
 * advances the page counter after each success. The nested scroll listener calls load() when the
 * last visible item comes within five items of the end and the previous result reported more
 * pages. Each result goes to dataLoadedAction with its page number, and each error goes to
 * errorAction. isLoading is shared with the listener so requests do not overlap. The first load()
 * must be made directly, and reset() rewinds the counter to page 1.
 */
package com.ixtedex.common.pagination

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtedex.common.rxjava.Operators
import rx.Single
import rx.SingleSubscriber
import rx.functions.Action2
import rx.functions.Func1
import timber.log.Timber

@Suppress("unused")
@Deprecated("")
open class LegacyPaginationHelper<T>(private val loadDelegate: Func1<Int, Single<T>>,
                                     private val moreLoadCheckDelegate: Func1<T, Boolean>,
                                     private val dataLoadedAction: Action2<T, Int>,
                                     private val errorAction: Action2<Throwable, Int>) {

    var isLoading = ObservableBoolean(false)
    var skipFirstPage = false
    /**
     * Starts false, so scrolling does nothing until a direct load() succeeds and
     * moreLoadCheckDelegate reports more data.
     */
    protected var hasMorePages = false
    protected var currentPage = 1

    @JvmField
    val onScrollListener = OnScrollListener()

    companion object {
        protected const val LOAD_MORE_THRESHOLD = 5
    }

    /*
      Always loads the page specified by {@link #currentPage currentPage}.
     */
    fun load() {
        // Set here too, so that a direct call also stops the scroll listener from starting another
        // request.
        isLoading.set(true)
        loadDelegate
                .call(this.currentPage)
                .compose(Operators.scheduleSingleInBackground())
                .subscribe(object : SingleSubscriber<T>() {
                    override fun onError(error: Throwable) {
                        isLoading.set(false)
                        try {
                            errorAction.call(error, currentPage)
                        } catch (exe: Exception) {
                            Timber.e(exe, "Failed to perform error action")
                            throw exe
                        }
                    }

                    override fun onSuccess(value: T) {
                        isLoading.set(false)
                        try {
                            // With skipFirstPage set, the data for page 1 is dropped, but the
                            // more-pages flag and the counter still advance.
                            if (skipFirstPage == false || currentPage != 1) {
                                dataLoadedAction.call(value, currentPage)
                            }
                        } catch (exe: Exception) {
                            Timber.e(exe, "Failed to perform data loaded action")
                            throw exe
                        }
                        // The elvis operator treats a null result from the Java Func1 as no more
                        // pages.
                        hasMorePages = moreLoadCheckDelegate.call(value) ?: false
                        currentPage = currentPage + 1
                    }
                })
    }

    fun reset() {
        currentPage = 1
    }

    inner class OnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With 20 items, the threshold is 15, so loading starts once position 15 or later is
            // visible.
            val visibleThreshold = recyclerView.adapter?.let { it.itemCount - LOAD_MORE_THRESHOLD }
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            Timber.d("Last visible item in RecyclerView: ${layoutManager?.findLastVisibleItemPosition()}")
            if (layoutManager != null && visibleThreshold != null && hasMorePages &&
                    layoutManager.findLastVisibleItemPosition() >= visibleThreshold) {
                if (!isLoading.get()) {
                    // Cleared before the load, so scroll events during the request cannot start a
                    // second one; onSuccess sets it again.
                    hasMorePages = false
                    isLoading.set(true)
                    load()
                }
            }
            super.onScrolled(recyclerView, dx, dy)
        }
    }
}
