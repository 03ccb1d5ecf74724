/*
 * Decides whether a book being read should start caching. Caching starts once more than two
 * distinct pages have been requested, or once more than two minutes have passed since bookStarted.
 */
package com.talbera.universe.ui.reader.cache

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BookCacheRules @Inject constructor () {

    private var bookStartedTimestamp = 0L
    private val pagesRequested = ArrayList<Int>()

    fun bookStarted() {
        bookStartedTimestamp = Date().time
    }

    fun shouldStartCachingBook(pageRequested: Int): Boolean {
        if(pagesRequested.contains(pageRequested).not()){
            pagesRequested.add(pageRequested)
        }
        // For example, after pages 1 and 2 the size is 2, which is not above 2, so the result is
        // false. A third distinct page makes it true. If bookStarted was never called, the
        // timestamp is 0 and the time test passes at once.
        val shouldCache =  pagesRequested.size > CACHE_PAGE_READ_THRESHOLD || (Date().time - bookStartedTimestamp) > CACHE_TIME_THRESHHOLD
        return shouldCache
    }

    companion object {
        private val CACHE_TIME_THRESHHOLD = TimeUnit.MINUTES.toMillis(2)
        private const val CACHE_PAGE_READ_THRESHOLD = 2
    }

}
