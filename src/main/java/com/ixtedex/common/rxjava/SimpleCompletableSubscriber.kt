/*
 * RxJava 1 completable subscriber that ignores subscription and completion and only logs errors
 * with its message.
 */
package com.ixtedex.common.rxjava

import rx.CompletableSubscriber
import rx.Subscription

import timber.log.Timber

open class SimpleCompletableSubscriber(private val errorMessage: String) : CompletableSubscriber {

    override fun onSubscribe(d: Subscription?) {

    }

    override fun onCompleted() {
    }

    override fun onError(e: Throwable?) {
        Timber.e(e, errorMessage)
    }
}
