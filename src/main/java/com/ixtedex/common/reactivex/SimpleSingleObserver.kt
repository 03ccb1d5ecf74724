/*
 * A SingleObserver base class that adds each subscription to an optional CompositeDisposable, so
 * that disposing the composite cancels the call.
 */
package com.ixtedex.common.reactivex

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

public abstract class SimpleSingleObserver<T : Any>(
        private val compositeDisposable: CompositeDisposable? = null
) : SingleObserver<T> {

    override fun onSubscribe(d: Disposable) {
        compositeDisposable?.add(d)
    }
}
