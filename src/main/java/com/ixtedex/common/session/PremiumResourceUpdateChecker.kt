/*
 * Checks at most once every three minutes whether the server's premium resource differs from the
 * one in the current user session, and invalidates the session if it does. Callers call
 * checkForPremiumResourceUpdate to push a trigger into the subject. The pipeline built in init
 * fetches premium information in the background for each trigger that gets through and compares it
 * with the cached value.
 */
package com.ixtedex.common.session

import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.catalog.CatalogHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremiumResourceUpdateChecker
@Inject
constructor(private val catalogHelper: CatalogHelper,
            private val userSessionManager: UserSessionManager) {

  companion object {
    private const val CHECK_PREMIUM_MINUTES_TIMEOUT: Long = 3
  }

  private val checkPremiumResourceSubject = PublishSubject.create<Any>()

  init {
    // throttleFirst passes the first trigger in each three-minute window and drops later ones in
    // that window rather than delaying them.
    checkPremiumResourceSubject
        .throttleFirst(CHECK_PREMIUM_MINUTES_TIMEOUT, TimeUnit.MINUTES)
        .flatMap {
          // A failed fetch becomes an empty observable, so no comparison is made and the outer
          // stream stays subscribed for later triggers.
          catalogHelper
              .premiumInformation
              .toObservable()
              .scheduleInBackground()
              .onErrorResumeNext(Observable.empty())
        }
        .toFlowable(BackpressureStrategy.LATEST)
        .loggingSubscribe("Error observing premium resource changes") {
          val userSession =
              userSessionManager.currentSession.orNull()
          val premiumResource = userSession?.premiumInformation?.premiumResource
          // With no current session the local value is null, so any non-null fetched resource
          // counts as a change and causes invalidation.
          if (premiumResource != it.premiumResource) {
            userSessionManager.invalidateUserSession()
          }
        }
  }

  fun checkForPremiumResourceUpdate() {
    checkPremiumResourceSubject.onNext(Any())
  }
}
