/*
 * RxJava 2 flowable subscriber that ignores items and completion and logs errors only when a
 * message was given.
 */
package com.ixtedex.common.rxjava

import io.reactivex.subscribers.ResourceSubscriber

import timber.log.Timber

open class SimpleFlowableSubscriber<T>(private val errorMessage: String? = null) : ResourceSubscriber<T>() {

    override fun onComplete() {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
        if (errorMessage != null) {
            Timber.e(e, errorMessage)
        }
    }
}
