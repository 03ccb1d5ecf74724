/*
 * RxJava 2 completable observer that only logs errors with its message; when a composite is given,
 * the subscription is added to it so disposing the composite cancels the work.
 */
package com.ixtedex.common.rxjava

import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

open class SimpleCompletableObserver(private val errorMessage: String,
                                     private val disposable: CompositeDisposable? = null) : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
        disposable?.add(d)
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        Timber.e(e, errorMessage)
    }
}
