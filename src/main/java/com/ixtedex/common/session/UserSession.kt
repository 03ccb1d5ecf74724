package com.ixtedex.common.session

import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.api5.ConsumerConfig
import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumSubscription
import com.tortario.common.api.user.model.user.User

/**
 * What the app knows about the current user once bootstrapped: the claims (premium information),
 * the product catalog, the signed-in user (absent when signed out), the subscriptions and the
 * consumer configuration. UserSessionManager keeps it and persists it with Gson.
 */
data class UserSession(
    val premiumInformation: PremiumInformation,
    val catalogDocument: CatalogResponse,
    private var techUser: User?,
    private val subscriptions: List<PremiumSubscription>,
    val consumerConfig: ConsumerConfig
) {

    val user: Optional<User>
        get() = Optional.fromNullable(techUser)

    val premiumSubscriptions: List<PremiumSubscription>
        get() = subscriptions

    val isUserPremium: Boolean
        get() = premiumInformation.isPremium

    val isLoggedIn: Boolean
        get() = techUser != null

    val plan: String
        get() = premiumInformation.premiumResource.plan ?: ""

    fun setUser(user: User) {
        techUser = user
    }

    val catalogResponse: CatalogResponse
        get() = catalogDocument

    fun hasUserEarlyAccess(): Boolean = premiumInformation.hasEarlyAccess()
}
