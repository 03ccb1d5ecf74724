/*
 * RxJava 1 subscriber base that ignores completion; subclasses must handle errors and items.
 */
package com.ixtedex.common.rxjava

import rx.Subscriber

abstract class EndlessSubscriber<T> : Subscriber<T>() {

    override fun onCompleted() {
    }

    abstract override fun onError(e: Throwable)

    abstract override fun onNext(t: T)
}
