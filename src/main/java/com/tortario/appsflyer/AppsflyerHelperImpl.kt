/*
 * Wraps the AppsFlyer SDK singleton so that tracking follows the consent flag. initialize sets up
 * the SDK and starts it only when selling is allowed. logEvent forwards events only while consent
 * holds and the SDK is running. setCustomerId starts or stops the SDK to match the flag it
 * receives. A coroutine launched at construction stops the SDK on every Logout event from the app
 * bus. All tracking state lives in the AppsFlyerLib singleton; this class holds only its coroutine
 * scope.
 */
package com.tortario.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.ixtedex.common.session.AppEvent
import com.ixtedex.common.session.AppEventBus
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.analytics.PropertyMap
import com.tortario.common.appsflyer.AppsflyerHelper
import com.tortario.common.privacy.PrivacyHelper
import com.tortario.ftp.common.logging.LogHelper
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber

class AppsflyerHelperImpl (
    internal val application: Application,
    private val logHelper: LogHelper,
    internal val localStorageHelper: LocalStorageHelper,
    private val privacyHelper: PrivacyHelper,
    private val appEventBus: AppEventBus,
) : AppsflyerHelper {

    /**
     * Runs on the main dispatcher; the name only labels the coroutine. Nothing in this class
     * cancels it, so the Logout listener lasts as long as the instance.
     */
    private val scope = MainScope() + CoroutineName("AppsflyerHelperImpl")

    init {
        scope.launch {
            logHelper.tagDebug(this.javaClass.simpleName, "AppsflyerHelperImpl subscribing to AppEvent.Logout")

            // Stop Appsflyer whenever the app bus reports a logout
            Timber.d("AppEventBus has been subscribed to for event")
            appEventBus.events
                .filterIsInstance<AppEvent.Logout>()
                .collectLatest { event ->
                    GlobalScope.coroutineContext.ensureActive()
                    Timber.d("AppEventBus onEvent fired for event: $event")
                    logOut()
                }
        }
    }

    private fun start() {
        logHelper.tagDebug(this.javaClass.simpleName, "Appsflyer calling start() *********************************")
        AppsFlyerLib.getInstance().start(application.applicationContext)
    }

    /**
     * The conversion listener is null, so no attribution callbacks are received. Debug logging is
     * only ever switched on here. With isOkToSell false, the SDK is initialized but not started
     * until setCustomerId is called with consent.
     */
    override fun initialize(isOkToSell: Boolean, isDebugMode:Boolean, sdkKey: String) {

        logHelper.tagDebug(
            this.javaClass.simpleName,
            "Appsflyer is Initializing ********************************* " +
                    "isOkToSell: $isOkToSell isDebugMode: $isDebugMode")

        // Initialize Appsflyer
        AppsFlyerLib.getInstance().init(sdkKey, null, application.applicationContext)

        if(isDebugMode) {
            AppsFlyerLib.getInstance().setDebugLog(true)
        }

        if(isOkToSell) {
            start()
        }
    }

    override fun logEvent(eventName: String, propertyMap: PropertyMap) {
        // Reads privacyHelper's current flag, not the flag given to initialize. If either check
        // fails, the event is silently dropped.
        if(privacyHelper.isOkToSell
            && !AppsFlyerLib.getInstance().isStopped) {
            logHelper.tagDebug(this.javaClass.simpleName,
                "Appsflyer logEvent called for eventName: $eventName with properties $propertyMap ")
            AppsFlyerLib.getInstance().logEvent(
                application.applicationContext,
                eventName,
                propertyMap)
        }
    }

    /**
     * Only stops the SDK; the customer user id is not cleared here.
     */
    override fun logOut() {
        logHelper.tagDebug(this.javaClass.simpleName, "Appsflyer logOut called... *********************************")
        stop()
    }

    /**
     * Synchronized on this instance, so concurrent start/stop decisions are serialized. A null
     * userId changes nothing. Example: ("u1", false) while running stops the SDK and skips setting
     * the id.
     */
    @Synchronized
    override fun setCustomerId(userId: String?, isOkToSell: Boolean) {
        if (userId != null) {
            if (isOkToSell) {
                // start is called on every consented call, even when the SDK is already running.
                start()
                logHelper.tagDebug(
                    this.javaClass.simpleName,
                    "Appsflyer calling setCustomerUserId with userId: $userId *********************************")
                AppsFlyerLib.getInstance().setCustomerUserId(userId)
            } else {
                if(!AppsFlyerLib.getInstance().isStopped) {
                    stop()
                }
                logHelper.tagDebug(
                    this.javaClass.simpleName,
                    "Appsflyer bypassing setCustomerId call because isOkToSell = $isOkToSell  *********************************")
            }
        }
    }

    override fun stop() {
        // Guarding on isStopped makes repeated stops, for example logout after a consent
        // withdrawal, only log.
        if(!AppsFlyerLib.getInstance().isStopped) {
            AppsFlyerLib.getInstance().stop(true, application.applicationContext)
            logHelper.tagDebug(this.javaClass.simpleName,"Appsflyer has STOPPED *********************************")
        } else {
            logHelper.tagDebug(this.javaClass.simpleName,"Appsflyer bypassing stop() call because already stopped ... *********")
        }
    }

}
