package com.ixtedex.common.session

import com.ixtedex.common.rxjava.utils.toFlowable
import com.tortario.common.api.user.model.user.User

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import rx.subjects.PublishSubject

/**
 * This is used to send out the event when a user has logged out.
 */
@Singleton
public class LogoutNotifier @Inject public constructor() {

    /**
     * The subject is hot, so listeners that subscribe after a logout never receive that event.
     */
    private val logoutPublisher: PublishSubject<User> = PublishSubject.create()

    /**
     * Returns a stream of logout events.
     */
    public fun listenForLogout(): Flowable<User> = logoutPublisher.toFlowable()

    /**
     * Pushes out a logout event for the given user
     */
    public fun notifyOfLogout(user: User?): Unit {
        logoutPublisher.onNext(user)
    }
}
