/*
 * Relays download-removed ids and unexpected errors through two PublishSubjects, each exposed as a
 * buffered Flowable. Each stream is hot, so a subscriber only gets events posted after it
 * subscribes.
 */
package com.tortario.downloadmanager.bus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class BatchDownloadServiceBus {
    private val downloadRemovedPublisher = PublishSubject.create<String>()
    private val unexpectedErrorPublisher = PublishSubject.create<Throwable>()

    fun listenForDownloadRemoved(uuid: String): Flowable<String> {
        // Each caller gets only removals whose id equals the given uuid. BUFFER keeps events for
        // slow consumers instead of dropping them.
        return downloadRemovedPublisher.filter { uuid == it }.toFlowable(BackpressureStrategy.BUFFER)
    }

    fun listenForUnexpectedErrors(): Flowable<Throwable> {
        return unexpectedErrorPublisher.toFlowable(BackpressureStrategy.BUFFER)
    }

    @Deprecated("use DownloadUpdateBus.postDownloadRemoved(uuid: String)")
    fun postDownloadRemoved(uuid: String) {
        downloadRemovedPublisher.onNext(uuid)
    }

    fun postUnexpectedError(throwable: Throwable) {
        unexpectedErrorPublisher.onNext(throwable)
    }
}
