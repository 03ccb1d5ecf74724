/*
 * Passes each upstream value on only after the Completable that executeBlock builds from it
 * completes, so values may reach the child in the order their Completables finish rather than the
 * order they arrived. A shared counter, started at one for the upstream, holds back the child's
 * completion until the upstream and the pending Completables have completed.
 */
package com.ixtedex.common.rxjava.single

import rx.Completable
import rx.CompletableSubscriber
import rx.Observable
import rx.Subscriber
import rx.Subscription
import java.util.concurrent.atomic.AtomicInteger

class DelaySingleOperator<T>(private val executeBlock: (T) -> Completable) : Observable.Operator<T, T> {
    override fun call(child: Subscriber<in T>): Subscriber<in T> {
        return object : Subscriber<T>(child) {
            // The upstream and each pending Completable; the last of them to finish completes the child.
            private val pending = AtomicInteger(1)

            override fun onError(e: Throwable) {
                child.onError(e)
            }

            override fun onNext(t: T) {
                // Counted before subscribing, so a Completable that completes at once cannot drop
                // the count to zero while the upstream is still open: one value gives 1→2, its
                // Completable 2→1, then upstream completion 1→0 and the child completes.
                pending.incrementAndGet()
                executeBlock(t).subscribe(object : CompletableSubscriber {
                    override fun onCompleted() {
                        if (!child.isUnsubscribed) {
                            child.onNext(t)
                        }
                        if (pending.decrementAndGet() == 0) {
                            child.onCompleted()
                        }
                    }

                    override fun onSubscribe(d: Subscription?) { }

                    override fun onError(e: Throwable) {
                        if (!child.isUnsubscribed) {
                            child.onError(e)
                        }
                    }
                })
            }

            override fun onCompleted() {
                if (pending.decrementAndGet() == 0) {
                    child.onCompleted()
                }
            }
        }
    }
}
