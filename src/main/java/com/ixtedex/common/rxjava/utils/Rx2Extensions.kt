/*
 * Extension functions over RxJava 2 Completable, Flowable, Single and Observable that choose
 * schedulers, build subscribers from lambdas and log errors through Timber. The
 * scheduleInBackground variants subscribe on the IO scheduler and deliver results on the Android
 * main thread. Callers can pass an optional CompositeDisposable, which receives the subscription
 * so that clearing the composite stops the stream. The loggingSubscribe variants for Completable,
 * Single and Observable reject an empty message, but only when an error actually arrives.
 */
package com.ixtedex.common.rxjava.utils

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.ResourceSubscriber
import timber.log.Timber
import hu.akarnokd.rxjava.interop.RxJavaInterop

fun Completable.subscribeOnIoThread() = subscribeOn(Schedulers.io())

fun Completable.subscribeUsing(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable = subscribe({onComplete()}, {onError(it)})

fun Completable.subscribeUsing(onComplete: () -> Unit, errorString: String): Disposable = subscribe({onComplete()}, {Timber.e(it, errorString)})

/**
 * Returns Unit, so a caller keeps a handle only by passing disposables, which gets the Disposable
 * in onSubscribe.
 */
fun Completable.loggingSubscribe(errorMessage: String, disposables: CompositeDisposable? = null) = subscribe(object: CompletableObserver {
    override fun onComplete() { }

    override fun onSubscribe(d: Disposable) { if (disposables != null) disposables.add(d)  }

    override fun onError(e: Throwable) {
        // Checked inside onError, so subscribing with an empty message succeeds and the exception
        // comes only on the first error.
        if (errorMessage.isEmpty()) throw IllegalStateException("You must provide the loggingSubscriber with a message")
        Timber.e(e, errorMessage)
    }
})

fun Completable.scheduleInBackground():Completable{
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * An empty Flowable ends with a NoSuchElementException error rather than a success.
 */
fun <T> Flowable<T>.takeFirst() = take(1).singleOrError()

fun <T> Flowable<T>.subscribeUsing(onNext: (T) -> Unit, onError: (Throwable) -> Unit, onComplete: () -> Unit = {}) = subscribe({onNext(it)}, {onError(it)}, {onComplete()})

fun <T> Flowable<T>.subscribeUsing(onNext: (T) -> Unit, errorString: String, onComplete: () -> Unit = {}) = subscribe({onNext(it)}, {Timber.e(it, errorString)}, {onComplete()})

/**
 * Unlike the other loggingSubscribe variants, an empty errorMessage is passed to Timber without a
 * check.
 */
fun <T> Flowable<T>.loggingSubscribe(errorMessage: String, disposables: CompositeDisposable? = null, action: (T) -> Unit) {
    val subscriber = object : ResourceSubscriber<T>() {
        override fun onComplete() { }

        override fun onError(e: Throwable) {
            Timber.e(e, errorMessage)
        }

        override fun onNext(t: T) {
            action(t)
        }
    }
    // The ResourceSubscriber is itself a Disposable, so it is added before subscribing and
    // disposing the composite cancels the upstream.
    disposables?.add(subscriber)
    subscribeWith(subscriber)
}

/**
 * Returns the same receiver so it can be chained into subscribeWith.
 */
fun <T> ResourceSubscriber<T>.addToDisposables(disposables: CompositeDisposable): ResourceSubscriber<T> {
    disposables.add(this)
    return this
}

fun <T> Flowable<T>.subscribeOnIo() = subscribeOn(Schedulers.io())

fun <T> Flowable<T>.scheduleInBackground():Flowable<T>{
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Maps each element into one mutable list, then copies it with toList. For example, 1, 2, 3 with a
 * mapper that doubles gives [2, 4, 6]. An empty Flowable gives an empty list.
 */
fun <T, U> Flowable<T>.collectToMutableList(mapper: (T) -> U): Single<List<U>> {
    return collect(
            { mutableListOf<U>() },
            { list: MutableList<U>, element: T ->
                list.add( mapper(element) )
            })
            .map { it.toList() }
}

fun <T> Single<T>.subscribeOnIoThread() = subscribeOn(Schedulers.io())

/**
 * doFinally runs onFinally after success, after error, or on disposal.
 */
fun <T> Single<T>.subscribeUsing(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, onFinally: () -> Unit = {}) = this.doFinally(onFinally).subscribe({ onSuccess(it) }, { onError(it) })

fun <T> Single<T>.subscribeUsing(errorString: String, onSuccess: (T) -> Unit) = subscribe({ onSuccess(it) }, { Timber.e(it, errorString) })

/**
 * Returns Unit, so the subscription is only reachable through disposables.
 */
fun <T : Any> Single<T>.loggingSubscribe(message: String, disposables: CompositeDisposable? = null, action: (T) -> Unit){
    subscribe( object: SingleObserver<T> {
        override fun onSuccess(t: T) {
            action(t)
        }
        override fun onSubscribe(d: Disposable) {
            disposables?.add(d)
        }

        override fun onError(e: Throwable) {
            if (message.isEmpty()) throw IllegalStateException("You must provide the SimpleSubscriber with a message")
            Timber.e(e, message)
        }
    })
}

/**
 * subscribeOn picks where the upstream work runs. observeOn picks where onSuccess and onError are
 * delivered.
 */
fun <T> Single<T>.schedule(workThread: Scheduler, observeThread: Scheduler) = subscribeOn(workThread).observeOn(observeThread)

fun <T> Single<T>.scheduleInBackground():Single<T>{
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Wraps this Single as an RxJava 1 rx.Single through RxJavaInterop.
 */
fun <T: Any> Single<T>.toV1Single(): rx.Single<T> {
    return RxJavaInterop.toV1Single(this)
}

fun <T> Observable<T>.schedule(workThread: Scheduler, observeThread: Scheduler) = subscribeOn(workThread).observeOn(observeThread)

fun <T> Observable<T>.scheduleInBackground():Observable<T>{
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * onComplete is ignored. Errors go to onErrorAction with no logging.
 */
fun <T : Any> Observable<T>.subscribeUsing(disposables: CompositeDisposable? = null, onErrorAction: (Throwable) -> Unit, onNextAction: (T) -> Unit) = subscribe( object: Observer<T>{
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        disposables?.add(d)
    }

    override fun onNext(t: T) {
        onNextAction(t)
    }

    override fun onError(e: Throwable) {
        onErrorAction(e)
    }
})

fun <T : Any> Observable<T>.loggingSubscribe(message: String, disposables: CompositeDisposable? = null, onNextAction: (T) -> Unit){
    subscribe( object: Observer<T> {
        override fun onComplete() {
        }
        override fun onSubscribe(d: Disposable) {
            disposables?.add(d)
        }

        override fun onNext(t: T) {
            onNextAction(t)
        }

        override fun onError(e: Throwable) {
            // As with Single, an empty message causes an exception only when an error is received.
            if (message.isEmpty()) throw IllegalStateException("You must provide the SimpleSubscriber with a message")
            Timber.e(e, message)
        }
    })

}
