/*
 * Signals list refreshes: requestUpdate pushes a placeholder object into a hot subject, so only
 * current listeners receive it, buffered.
 */
package com.talbera.universe.ui.mydc.userlists

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UserListUpdateBus @Inject constructor() {

	private val subject = PublishSubject.create<Any>()

	fun listenForUpdateRequests(): Flowable<Any> = subject.toFlowable(BackpressureStrategy.BUFFER)

	fun requestUpdate() = subject.onNext(Any())
}
