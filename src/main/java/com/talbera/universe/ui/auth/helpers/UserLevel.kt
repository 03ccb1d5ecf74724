/*
 * Ranks session states by number; login is checked first, so a logged-out session is ANONYMOUS
 * even if premium is reported.
 */
package com.talbera.universe.ui.auth.helpers

import com.ixtedex.common.session.UserSessionManager

enum class UserLevel(val level: Int) {
    ANONYMOUS(0), REGISTERED(1), PREMIUM(2);

    companion object {
        internal fun getCurrentUserLevel(userSessionManager: UserSessionManager) =
            if (!userSessionManager.isLoggedIn()) ANONYMOUS
            else if (userSessionManager.isUserPremium()) PREMIUM
            else REGISTERED
    }
}
