/*
 * Relays update requests within one activity scope: requestUpdate pushes a placeholder item and
 * listeners receive it through a buffered Flowable.
 */
package com.talbera.universe.userlists

import com.tortario.dagger.common.scopes.ActivityScope
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ActivityScope
class UserListUpdateBus @Inject constructor() {

    private val subject: PublishSubject<Any> = PublishSubject.create()

    fun requestUpdate() {
        // PublishSubject doesn't replay, so only current subscribers see this.
        subject.onNext(Any())
    }

    fun listenForUpdateRequests(): Flowable<Any> {
        return subject.toFlowable(BackpressureStrategy.BUFFER)
    }
}
