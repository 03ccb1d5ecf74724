package com.ixtedex.common.rxjava.publishers

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

/**
 * Notifies subscribers whenever a new page of content needs to be loaded, and tracks how many items
 * have been loaded out of the total.
 */
class PageLoadPublisher(private val pageLoadSubject: PublishSubject<Int>, private var page: Int) {
    var loaded: Int = 0
    var total: Int = 0

    /**
     * False until total exceeds loaded; both start at zero.
     */
    fun moreToLoad() = loaded < total

    /**
     * Emits the current page, then advances: 1, then 2.
     */
    fun nextPage() {
        pageLoadSubject.onNext(page++)
    }

    fun watchForPageLoads() : Flowable<Int> = pageLoadSubject.toFlowable(BackpressureStrategy.BUFFER)
}
