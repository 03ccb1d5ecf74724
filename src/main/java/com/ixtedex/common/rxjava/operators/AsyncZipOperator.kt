package com.ixtedex.common.rxjava.operators

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscriber
import rx.observers.SerializedSubscriber
import java.util.concurrent.atomic.AtomicInteger

/**
 * For each upstream value, calls action and emits that value paired with its Single's result.
 * Pairs appear as results arrive, not necessarily in upstream order.
 */
class AsyncZipOperator<T, T2>(val action: (T) -> Single<T2>) : Observable.Operator<Pair<T, T2>, T> {
    override fun call(child: Subscriber<in Pair<T, T2>>): Subscriber<in T> {
        // Singles may succeed on different threads at once; this hands their pairs on one at a time.
        val subscriber = SerializedSubscriber(child)
        // Shares the child's subscriptions, so unsubscribing downstream also ends the upstream and
        // each pending Single.
        return object : Subscriber<T>(subscriber) {
            // The upstream and each pending Single; the last of them to finish completes downstream.
            private val pending = AtomicInteger(1)

            override fun onCompleted() {
                if (pending.decrementAndGet() == 0 && !subscriber.isUnsubscribed) {
                    subscriber.onCompleted()
                }
            }

            override fun onError(e: Throwable?) {
                if (!subscriber.isUnsubscribed) {
                    subscriber.onError(e)
                }
            }

            override fun onNext(value: T) {
                pending.incrementAndGet()
                add(action(value).subscribe(object : SingleSubscriber<T2>() {
                    // A failing Single ends the whole stream with its error.
                    override fun onError(error: Throwable?) {
                        if (!subscriber.isUnsubscribed) {
                            subscriber.onError(error)
                        }
                    }

                    override fun onSuccess(singleResponse: T2) {
                        if (!subscriber.isUnsubscribed) {
                            subscriber.onNext(Pair(value, singleResponse))
                        }
                        if (pending.decrementAndGet() == 0 && !subscriber.isUnsubscribed) {
                            subscriber.onCompleted()
                        }
                    }
                }))
            }
        }
    }
}
