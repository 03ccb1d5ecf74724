/*
 * Kotlin extension functions over RxJava types. They convert RxJava 1 types to RxJava 2 through
 * RxJavaInterop and attach AsyncZipOperator and DelaySingleOperator through lift. They also
 * subscribe with SimpleSubscriber-based subscribers that run a callback on each value, and set
 * schedulers, several pairing io work with delivery on the Android main thread. The toLambda
 * helpers turn RxJava 2 functional interfaces and Callable into Kotlin function types.
 */
package com.ixtedex.common.rxjava.utils

import com.ixtedex.common.rxjava.SimpleCompletableSubscriber
import com.ixtedex.common.rxjava.SimpleSubscriber
import com.ixtedex.common.rxjava.operators.AsyncZipOperator
import com.ixtedex.common.rxjava.single.DelaySingleOperator

import io.reactivex.Flowable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import java.util.concurrent.Callable

import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import hu.akarnokd.rxjava.interop.RxJavaInterop

/**
 * Pairs each value with the result of the Single that action builds from it; pairs arrive in the
 * order the Singles succeed, and completion waits for every pending Single.
 */
fun <T, T2> Observable<T>.asyncZip(action: (T) -> Single<T2>) : Observable<Pair<T, T2>> {
    return this.lift(AsyncZipOperator(action))
}

/**
 * Errors go to SimpleSubscriber, which receives errorMessage; action defaults to doing nothing.
 */
fun <T> Observable<T>.loggingSubscribe(errorMessage: String, action: (T) -> Unit = {}) : Subscription {
    return this.subscribe(object : SimpleSubscriber<T>(errorMessage) {
        override fun onNext(t: T) {
            action(t)
        }
    })
}

/**
 * subscribeOn picks where the subscription and upstream work run, observeOn where downstream
 * callbacks are delivered.
 */
fun <T> Observable<T>.schedule(workThread: Scheduler, observeThread: Scheduler) : Observable<T> {
    return this.subscribeOn(workThread).observeOn(observeThread)
}

fun <T> Single<T>.scheduleInBackground() : Single<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.scheduleInBackgroundWithSingleThread() : Observable<T> {
    // A new thread is made for each subscription, so work runs serially per subscription but
    // separate subscriptions do not share the thread.
    return this.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Only the subscription moves to the io pool; the result arrives on whichever thread emits it.
 */
fun <T> Single<T>.subscribeOnIoThread() : Single<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T> Observable<T>.toFlowable(): Flowable<T> {
    return RxJavaInterop.toV2Flowable(this)
}

fun Completable.toV2Completable(): io.reactivex.Completable {
    return RxJavaInterop.toV2Completable(this)
}

fun <T> Observable<T>.toV2Observable(): io.reactivex.Observable<T> {
    return RxJavaInterop.toV2Observable(this)
}

fun <T> Single<T>.toV2Single(): io.reactivex.Single<T> {
    return RxJavaInterop.toV2Single(this)
}

/**
 * Holds the success value until the Completable that delayBlock builds from it completes; the
 * returned Single emits that same value.
 */
fun <T> Single<T>.waitForComplete(delayBlock: (T) -> Completable): Single<T> {
    return lift(DelaySingleOperator(delayBlock))
}

/**
 * Subscribes to both Singles and emits their values as a Pair once both succeed.
 */
fun <T, T2> Single<T>.zipAndPair(zipSingle: Single<T2>): Single<kotlin.Pair<T, T2>> {
    return zipWith(zipSingle, { t1, t2 -> Pair(t1, t2) })
}

fun <T, T2> Single<T>.asyncZip(action: (T) -> Single<T2>) : Single<Pair<T, T2>> {
    return this.lift(AsyncZipOperator(action))
}

fun <T> Single<T>.loggingSubscribe(errorMessage: String, action: (T) -> Unit) : Subscription {
    return this.subscribe(object : SimpleSubscriber<T>(errorMessage) {
        override fun onNext(t: T) {
            action(t)
        }
    })
}

/**
 * Unlike the other loggingSubscribe overloads this returns no Subscription, so the caller cannot
 * cancel it.
 */
fun Completable.loggingSubscribe(errorMessage: String, action: () -> Unit) {
    this.subscribe(object : SimpleCompletableSubscriber(errorMessage) {
        override fun onCompleted() {
            action()
        }
    })
}

fun <T> Single<T>.schedule(workThread: Scheduler, observeThread: Scheduler) : Single<T> {
    return this.subscribeOn(workThread).observeOn(observeThread)
}

fun Completable.scheduleInBackground() : Completable {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.scheduleInBackground() : Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Captures this interface instance; each call of the returned lambda delegates to apply.
 */
fun <T : Any, R> Function<T, R>.toLambda(): (T) -> R {
    val ref = this
    return { o: T -> ref.apply(o) }
}

fun <T, T2> BiConsumer<T, T2>.toLambda(): (T, T2) -> Unit {
    val ref = this
    return { o: T, u: T2 -> ref.accept(o, u) }
}

fun <T : Any, T2 : Any, R> BiFunction<T, T2, R>.toLambda(): (T, T2) -> R {
    val ref = this
    return { o: T, u: T2 -> ref.apply(o, u) }
}

fun <T> Callable<T>.toLambda(): () -> T {
    val ref = this
    return { ref.call() }
}
