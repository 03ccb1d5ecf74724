/*
 * RxJava 2 observer that only logs. Each emitted item logs the optional success message at debug
 * level, and an error logs the required error message with the throwable. The subscription is
 * added to the caller's composite, so disposing that composite cancels it.
 */
package com.ixtedex.common.rxjava

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

class LoggingObserver<T : Any> : Observer<T> {

    private val successMessage: String?
    private val errorMessage: String
    private val compositeDisposable: CompositeDisposable

    constructor(successMessage: String?, errorMessage: String, compositeDisposable: CompositeDisposable) {
        this.successMessage = successMessage
        this.errorMessage = errorMessage
        this.compositeDisposable = compositeDisposable
    }

    /**
     * A null success message turns off logging for each item.
     */
    constructor(errorMessage: String, compositeDisposable: CompositeDisposable) : this(null, errorMessage, compositeDisposable)

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        compositeDisposable.add(d)
    }

    override fun onNext(t: T) {
        if (!successMessage.isNullOrEmpty()) {
            Timber.d(successMessage)
        }
    }

    override fun onError(e: Throwable) {
        Timber.e(e, errorMessage)
    }
}
