/*
 * Injected as one shared instance, this class holds no values of its own. Each read of a loyalty
 * web address goes to the app config, and each read of the enabled flag asks the rollout.
 */
package com.talbera.universe.ui.loyalty

import com.talbera.universe.environment.DCAppConfig
import com.talbera.universe.rollouts.LoyaltyRollout
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper class that exposes Loyalty properties.
 */
@Singleton
class LoyaltyHelper @Inject constructor(
    private val dcAppConfig: DCAppConfig,
    private val loyaltyRollout: LoyaltyRollout
) {
    val loyaltyDashboardUrl: String
        get() = dcAppConfig.loyaltyDashboardUrl

    val loyaltyRewardsLink: String
        get() = dcAppConfig.loyaltyRewardsLink

    val loyaltyEarnUrl: String
        get() = dcAppConfig.loyaltyEarnUrl

    val loyaltyRedeemUrl: String
        get() = dcAppConfig.loyaltyRedeemUrl

    val isLoyaltyEnabled: Boolean
        get() = loyaltyRollout.isLoyaltyRewardsEnabled()
}
