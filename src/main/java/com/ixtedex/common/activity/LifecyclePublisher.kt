/*
 * Relays an activity's lifecycle events and activity results to Rx subscribers. The host calls the
 * publish methods, which push into PublishSubjects, and the listen and get methods return filtered
 * views of those subjects. PublishSubject does not replay, so only subscribers attached before a
 * publish receive it.
 */
package com.ixtedex.common.activity

import android.content.Intent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LifecyclePublisher {
    private val lifeCyclePublisher: PublishSubject<LifecycleEvent> = PublishSubject.create()
    private val activityResultPublisher: PublishSubject<ActivityResultData> = PublishSubject.create()
    private val reactiveLifeCyclePublisher: PublishSubject<LifecycleEvent> = PublishSubject.create()

    /**
     * Passes every result with this request code, whatever its result code. For example,
     * resultCode 0 with requestCode 7 still passes for 7.
     */
    fun getActivityResultWithRequestCode(requestCode: Int): Observable<Intent> {
        return activityResultPublisher
                .filter { it.requestCode == requestCode }
                .map { it.data }
    }

    fun getSuccessfulActivityResultFor(requestCode: Int, resultCode: Int): Observable<Intent> {
        return activityResultPublisher
                .filter { it.requestCode == requestCode && it.resultCode == resultCode }
                .map { it.data }
    }

    fun listenForActivityResultData(): Observable<ActivityResultData> {
        return activityResultPublisher
                .toFlowable(BackpressureStrategy.LATEST)
                .toObservable()
    }

    fun listenForEvent(event: LifecycleEvent): Observable<LifecycleEvent> {
        return lifeCyclePublisher
                .filter { it == event }
    }

    fun listenForEvents(vararg events: LifecycleEvent): Observable<LifecycleEvent> {
        return lifeCyclePublisher
                .filter { events.contains(it) }
    }

    /**
     * Reads a separate subject fed by the same publishes. BUFFER queues events for a slow
     * downstream rather than dropping them.
     */
    fun listenForFlowableEvents(searchEvent: LifecycleEvent): Flowable<LifecycleEvent> {
        return reactiveLifeCyclePublisher
                .filter { it == searchEvent }
                .toFlowable(BackpressureStrategy.BUFFER)
    }

    fun publishLifecycleEvent(lifecycleEvent: LifecycleEvent) {
        lifeCyclePublisher.onNext(lifecycleEvent)
        reactiveLifeCyclePublisher.onNext(lifecycleEvent)
    }

    fun publishOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null Intent becomes an empty one, so data is never null.
        activityResultPublisher.onNext(ActivityResultData(resultCode, requestCode, data ?: Intent()))
    }

    class ActivityResultData(val resultCode: Int, val requestCode: Int, val data: Intent) {

    }
}
