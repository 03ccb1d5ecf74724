/*
 * Creates a new user session at startup, records its country for analytics, validates it with the
 * session manager and stores it as the current session. The returned Single is scheduled through
 * scheduleInBackground and does nothing until subscribed.
 */
package com.ixtedex.common.session

import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.analytics.AnalyticsHelper

import io.reactivex.Single
import io.reactivex.functions.Function

import java.io.IOException

import javax.inject.Inject

public class BootstrapActivityHelper @Inject public constructor(
    private val sessionBootstrap: SessionBootstrap,
    private val sessionManager: UserSessionManager,
    private val analyticsHelper: AnalyticsHelper
) {

    public fun runBootstrap(): Single<UserSession> {
        return sessionBootstrap.createSession()
            .flatMap { userSession ->
                analyticsHelper.setCountry(userSession.consumerConfig.countryCode)
                // The country has already been set by this point, even for a session that then
                // fails validation.
                if (sessionManager.isNewSessionValid(userSession)) {
                    Single.just(userSession)
                } else {
                    Single.error(InvalidUserSessionException())
                }
            }
            .onErrorResumeNext(Function<Throwable, Single<UserSession>> { error ->
                if (error is IOException && sessionManager.currentSession.isPresent) {
                    Single.just(sessionManager.currentSession.get())
                } else {
                    Single.error(error)
                }
            })
            .doOnSuccess { sessionManager.setUserSession(it) }
            .scheduleInBackground()
    }

}
