/*
 * Builds a UserSession in two stages. It first fetches premium information, then uses it to run
 * the product catalog and premium subscription requests, which are zipped with the user profile
 * and consumer config. Singles.zip emits only when all four succeed, so any single failure fails
 * the whole session. The combined result may also adjust the premium information for temporary
 * premium users before the session is assembled.
 */
package com.ixtedex.common.session

import com.ixtedex.common.api.Api5
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.api5.ConsumerConfig
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.session.catalog.CatalogHelper
import com.tortario.common.api.user.UserApi
import com.tortario.common.api.user.model.user.User
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionBootstrap
@Inject
constructor(val userSessionManager: UserSessionManager,
            private val api5: Api5,
            private val userApi: UserApi,
            private val appConfig: AppConfig,
            private val catalogHelper: CatalogHelper) {

  // Because this is a getter, each access builds a new request using the country of the default
  // locale at that moment.
  private val consumerConfig: Single<ConsumerConfig>
    get() = api5.getConsumerConfigSingle(appConfig.consumerName, Locale.getDefault().country)

  // The profile is requested only when a session token exists. Otherwise the result is absent and
  // the session's techUser ends up null.
  private fun getUser(): Single<Optional<User>> {
    return if (userSessionManager.hasSessionToken()) {
      userApi.getUserProfile().toV2Single().map { Optional.of(it) }
    } else {
      Single.just(Optional.absent())
    }
  }

  fun createSession(): Single<UserSession> =
      catalogHelper.premiumInformation
          .flatMap { premiumInformation ->
            Singles.zip(
                catalogHelper.getProductCatalog(premiumInformation),
                getUser(),
                catalogHelper.getPremiumSubscriptions(premiumInformation),
                consumerConfig)
            { productCatalog, techUser, subWrapper, consumerConfig ->
              var newPremiumInformation = premiumInformation

              if (techUser.isPresent) {
                // For a temporary premium user, a non-premium server response is copied with the
                // resource type forced to "premium". If the server already reports premium, the
                // temporary flag is removed and the fetched information is kept unchanged.
                if (userSessionManager.isUserTemporaryPremium(techUser.get().username)) {
                  if (!(premiumInformation.isPremium)) {
                    newPremiumInformation = premiumInformation.copy(
                        premiumResource = premiumInformation.premiumResource
                            .copy(type = "premium"))
                  } else {
                    userSessionManager.removeTempPremiumFromCurrentUser()
                  }
                }
              }
              UserSession(
                  premiumInformation = newPremiumInformation,
                  catalogDocument = productCatalog,
                  techUser = techUser.orNull(),
                  subscriptions = subWrapper,
                  consumerConfig = consumerConfig)
            }
          }
}
