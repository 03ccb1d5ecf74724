/*
 * Shows the cast menu only for users whose session grants cast access. Otherwise setupMenu returns
 * null and inflates nothing.
 */
package com.ixtedex.chromecast.menu

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.session.UserSession

open class PremiumCastMenuHelper(activity: AppCompatActivity): CastMenuHelper(activity) {

    private val userSession: Optional<UserSession> = CommonApp.get(activity).component.userSession()
    /**
     * Worked out once at construction. If there is no session, or the user gains or loses access
     * later, the result stays fixed for this helper's lifetime.
     */
    private val claimEnabled: Boolean = userSession.isPresent && userSession.get().premiumInformation.hasChromecastAccess()

    override fun setupMenu(menu: Menu, showIntro: Boolean): MenuItem? {
        return if (!claimEnabled) {
            null
        } else super.setupMenu(menu, showIntro)
    }
}
