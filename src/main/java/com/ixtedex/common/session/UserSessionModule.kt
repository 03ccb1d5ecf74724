/*
 * Exposes the current session and parts of it as Optional values, each derived from the session
 * Optional, so an absent session yields absent premium information, resource and user.
 */
package com.ixtedex.common.session

import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumResource
import com.tortario.common.api.user.model.user.User

class UserSessionModule {
    /**
     * Wraps the session present at call time; a later logout does not empty the returned Optional.
     */
    internal fun provideOptionalUserSession(userSessionManager: UserSessionManager): Optional<UserSession> = userSessionManager.currentSession

    internal fun providePremiumInformation(userSession: Optional<UserSession>): Optional<PremiumInformation> = if (userSession.isPresent) Optional.of(userSession.get().premiumInformation) else Optional.absent()

    internal fun providePremiumResource(userSession: Optional<UserSession>): Optional<PremiumResource> = if (userSession.isPresent) Optional.of(userSession.get().premiumInformation.premiumResource) else Optional.absent()

    internal fun provideUser(userSession: Optional<UserSession>): Optional<User> = if (userSession.isPresent) userSession.get().user else Optional.absent()
}
