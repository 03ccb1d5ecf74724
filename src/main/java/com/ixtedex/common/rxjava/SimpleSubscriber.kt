/*
 * RxJava 1 subscriber that logs errors with its message; subclasses must still handle items.
 */
package com.ixtedex.common.rxjava

import android.text.TextUtils

import timber.log.Timber

abstract class SimpleSubscriber<T>(private val message: String) : EndlessSubscriber<T>() {

    override fun onError(e: Throwable) {
        when {
            // With an empty message, an error throws here instead of being logged.
            TextUtils.isEmpty(message) -> throw IllegalStateException("You must provide the SimpleSubscriber with a message")
            else -> Timber.e(e, message)
        }
    }

    abstract override fun onNext(t: T)

    override fun onCompleted() {
    }
}
