/*
 * Builds the text and button actions for the upgrade screen. Both the text and whether the screen
 * can be cancelled depend on forceUpgradeHelper.isForcedToUpgrade(), which picks the force strings
 * or the nag strings. The help and close handlers finish the hosting activity, while the store
 * handler leaves it open.
 */
package com.talbera.universe.ui.forceupgrade

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.talbera.universe.R
import com.talbera.universe.support.DCSupport
import com.ixtedex.common.session.ForceUpgradeHelper
import javax.inject.Inject

class ForceUpgradePresenter @Inject constructor(
    private val activity: Activity,
    private val forceUpgradeHelper: ForceUpgradeHelper,
    private val support: DCSupport
){

    companion object {
        private const val MARKET_URI_START: String = "market://details?id="
        private const val SEARCH_URI_START: String = "https://play.google.com/store/apps/details?id="
    }

    fun getHeader(): String {
        return activity.getString(if(forceUpgradeHelper.isForcedToUpgrade()) R.string.forceup_force_header else R.string.forceup_nag_header)
    }

    fun getBody(): String {
        return activity.getString(if(forceUpgradeHelper.isForcedToUpgrade()) R.string.forceup_force_body else R.string.forceup_nag_body)
    }

    /**
     * Tries the market: URI first so that a store app can handle it. If no activity resolves that
     * URI, it falls back to the web listing URL built from the same package name, and that second
     * start is not wrapped in a try.
     */
    fun goToPlayStoreClicked() {
        val appPackageName = activity.getPackageName()

        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI_START + appPackageName)))
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SEARCH_URI_START + appPackageName)))
        }
    }

    fun isCancellable(): Boolean {
        return !forceUpgradeHelper.isForcedToUpgrade()
    }

    /**
     * Sends the PendingIntent carried as an extra of the launching intent, if there is one, before
     * finishing. It returns null when no extra is present.
     */
    fun closeClicked(): Unit? {
        val pendingIntent: PendingIntent? = ForceUpgradeActivity.getPendingIntentExtra(activity.intent)
        val result = pendingIntent?.send()
        activity.finish()
        return result
    }

    fun getHelpClicked() {
        support.showSupportRequest(activity)
        activity.finish()
    }
}
