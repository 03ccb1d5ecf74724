/*
 * Relays dialog button clicks, keyed by request code, from the dialogs to whoever is waiting on
 * them.
 */
package com.talbera.universe.view.dialog

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MessageDialogActionPublisher @Inject constructor() {
    private val actionPublisher = PublishSubject.create<Int>()

    fun actionClicked(requestCode: Int) {
        actionPublisher.onNext(requestCode)
    }

    /**
     * Completes on the first matching code emitted after subscribing; earlier clicks are not
     * replayed, and other codes are ignored.
     */
    fun watchForAction(requestCode: Int): Completable {
        return actionPublisher
            .toFlowable(BackpressureStrategy.LATEST)
            .filter { it == requestCode }
            .take(1)
            .ignoreElements()
    }
}
