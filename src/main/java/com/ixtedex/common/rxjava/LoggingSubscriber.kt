/*
 * Open RxJava 1 subscriber that logs the success message for each item when it is non-empty, and
 * logs errors with the throwable; completion is ignored.
 */
package com.ixtedex.common.rxjava

import android.text.TextUtils

import rx.Subscriber

import timber.log.Timber

open class LoggingSubscriber<T> : Subscriber<T> {

    private val successMessage: String?
    private val errorMessage: String?

    constructor(successMessage: String?, errorMessage: String?) {
        this.successMessage = successMessage
        this.errorMessage = errorMessage
    }

    /**
     * A null success message turns off logging for each item.
     */
    constructor(errorMessage: String?) : this(null, errorMessage)

    override fun onCompleted() {
    }

    override fun onNext(t: T) {
        if (!TextUtils.isEmpty(successMessage)) {
            Timber.d(successMessage)
        }
    }

    override fun onError(e: Throwable) {
        Timber.e(e, errorMessage)
    }
}
