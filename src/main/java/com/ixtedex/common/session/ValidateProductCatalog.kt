package com.ixtedex.common.session

import android.app.Activity
import android.content.Intent
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.catalog.CatalogHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * Validate the current catalog that we have saved matches the server.
 * If it's changed, need to invalidate the user session and restart the app.
 */
class ValidateProductCatalog @Inject constructor(private val catalogHelper: CatalogHelper,
                                                 private val userSessionManager: UserSessionManager) {
    /**
     * Check if the catalog has changed on the server and relaunches the app if it has.
     * @param activity the activity that starts the relaunch intent
     */
    fun execute(activity: Activity, relaunchIntent: Intent) {
        // Errors are only logged; no relaunch happens then.
        catalogHelper.hasCatalogChangedSingle().scheduleInBackground().loggingSubscribe("Error checking hasCatalogChanged") {
            if (it) {
                Timber.d("Catalog has changed on the server. Relaunching the app ")
                // Invalidated before relaunch, so once online the relaunched app treats the
                // session as expired and does not reuse the one tied to the old catalog.
                userSessionManager.invalidateUserSession()
                activity.startActivity(relaunchIntent)
            }
        }
    }
}
