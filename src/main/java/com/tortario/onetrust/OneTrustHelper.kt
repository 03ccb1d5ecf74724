/*
 * Wraps the OneTrust headless SDK so the app can start it, read consent and show its consent
 * screens. initialize must run first: it creates the SDK instance that every other method uses,
 * then starts the SDK asynchronously. On success it reports the result, registers one broadcast
 * receiver per cookie category and pushes each category's current consent to the OneTrustListener.
 * Later consent changes then reach the same listener through those receivers. addEventListener
 * turns SDK UI events into the two banner callbacks.
 */
package com.tortario.onetrust

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

/**
 * The application serves as the context for the SDK, the receivers and the performance callback.
 */
class OneTrustHelper(internal val application: Application) {

    /**
     * Set only by initialize; any method that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otPublishersHeadlessSDK: OTPublishersHeadlessSDK

    /**
     * Needs initialize to have run. Accept all, reject all and confirm choices, whether from the
     * banner or the preference center, map to onHideBanner, as does an explicit banner hide. A
     * shown banner maps to onShowBanner, and every other SDK event is ignored.
     */
    fun addEventListener(eventListener: OneTrustEventListener){
        val listener = object : OTEventListener() {
            override fun allSDKViewsDismissed(interactionType: String?) {
            }

            override fun onBannerClickedAcceptAll() {
                eventListener.onHideBanner()
            }

            override fun onBannerClickedRejectAll() {
                eventListener.onHideBanner()
            }

            override fun onHideBanner() {
                eventListener.onHideBanner()
            }

            override fun onHidePreferenceCenter() {
            }

            override fun onHideVendorList() {
            }

            override fun onPreferenceCenterAcceptAll() {
                eventListener.onHideBanner()
            }

            override fun onPreferenceCenterConfirmChoices() {
                eventListener.onHideBanner()
            }

            override fun onPreferenceCenterPurposeConsentChanged(
                groupId: String?,
                status: Int
            ) {
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                groupId: String?,
                status: Int
            ) {
            }

            override fun onPreferenceCenterRejectAll() {
                eventListener.onHideBanner()
            }

            override fun onShowBanner(otUIDisplayReason: OTUIDisplayReason) {
                eventListener.onShowBanner()
            }

            override fun onShowPreferenceCenter(otUIDisplayReason: OTUIDisplayReason) {
            }

            override fun onShowVendorList() {
            }

            override fun onVendorConfirmChoices() {
            }

            override fun onVendorListVendorConsentChanged(vendorId: String?, status: Int) {
            }

            override fun onVendorListVendorLegitimateInterestChanged(
                vendorId: String?,
                status: Int
            ) {
            }
        }
        otPublishersHeadlessSDK.addEventListener(listener)
    }

    fun initialize(oneTrustConfig: OneTrustConfig, oneTrustListener: OneTrustListener) {
        // A new SDK instance is created on each call, replacing any earlier one held by this
        // helper.
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(application)

        // Receives the outcome of startSDK, so the consent queries in onSuccess run only after the
        // SDK has started.
        val callback = object : OTCallback {
            override fun onFailure(otResponse: OTResponse) {
                // Error while initializing SDK
                oneTrustListener.onOneTrustInitFinished(false, otResponse.responseMessage)
            }

            override fun onSuccess(otResponse: OTResponse) {
                oneTrustListener.onOneTrustInitFinished(true, otResponse.responseMessage)

                // Receivers are registered before the current statuses are read. The listener
                // therefore gets the init result first, then one call per category with its
                // present consent, then any later broadcast changes.
                registerReceivers(
                    oneTrustListener,
                    oneTrustConfig.functionalId,
                    oneTrustConfig.socialMediaId,
                    oneTrustConfig.performanceId,
                    oneTrustConfig.targetingId
                )

                oneTrustListener.onFunctionalCookiesConsent(isCategoryConsented(oneTrustConfig.functionalId))
                oneTrustListener.onSocialMediaCookiesConsent(isCategoryConsented(oneTrustConfig.socialMediaId))
                oneTrustListener.onPerformanceCookiesConsent(isCategoryConsented(oneTrustConfig.performanceId), application.applicationContext)
                oneTrustListener.onTargetingCookiesConsent(isCategoryConsented(oneTrustConfig.targetingId))
            }
        }

        // The result arrives later through callback, not as a return value.
        otPublishersHeadlessSDK.startSDK(
            oneTrustConfig.domainUrl,
            oneTrustConfig.domainId,
            oneTrustConfig.languageCode,
            null,
            callback
        )
    }

    /**
     * Only a status of exactly 1 counts as consent; any other value the SDK returns, such as 0 or
     * -1, gives false.
     */
    fun isCategoryConsented(categoryId: String): Boolean {
        val consentStatus = otPublishersHeadlessSDK.getConsentStatusForGroupId(categoryId)
        return consentStatus == 1
    }

    /**
     * Same rule as isCategoryConsented, applied to a single SDK id instead of a category group.
     */
    fun isSDKConsented(sdkId: String): Boolean {
        val consentStatus = otPublishersHeadlessSDK.getConsentStatusForSDKId(sdkId)
        return consentStatus == 1
    }

    /**
     * Each receiver listens for a broadcast whose action equals the category id and reads its
     * OTT_EVENT_STATUS extra. A missing extra falls back to -1, and a null intent makes the
     * comparison null == 1. Both report false; only 1 reports true.
     */
    fun registerReceivers(
        listener: OneTrustListener,
        functionalId: String,
        socialMediaId: String,
        performanceId: String,
        targetingId: String
    ) {
        val functionalReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                listener.onFunctionalCookiesConsent(
                    intent?.getIntExtra(
                        "OTT_EVENT_STATUS",
                        -1
                    ) == 1
                )
            }
        }

        val socialMediaReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                listener.onSocialMediaCookiesConsent(
                    intent?.getIntExtra(
                        "OTT_EVENT_STATUS",
                        -1
                    ) == 1
                )
            }
        }

        // Unlike the other receivers, this one also passes the application context, as the
        // listener's performance callback requires.
        val performanceReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                listener.onPerformanceCookiesConsent(
                    intent?.getIntExtra(
                        "OTT_EVENT_STATUS",
                        -1
                    ) == 1,
                    application.applicationContext
                )
            }
        }

        val targetingReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                listener.onTargetingCookiesConsent(
                    intent?.getIntExtra(
                        "OTT_EVENT_STATUS",
                        -1
                    ) == 1
                )
            }
        }

        // Register background listeners
        ContextCompat.registerReceiver(application, functionalReceiver, IntentFilter(functionalId), ContextCompat.RECEIVER_NOT_EXPORTED)
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching these receivers;
        // each call to this method registers four new receivers.
        ContextCompat.registerReceiver(application, socialMediaReceiver, IntentFilter(socialMediaId), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(application, performanceReceiver, IntentFilter(performanceId), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(application, targetingReceiver, IntentFilter(targetingId), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Returns true only when the SDK says a banner should be shown and isBannerShown returns 0 or
     * more. For example, a code of -1 gives false, as does a false shouldShowBanner.
     */
    fun shouldShowBanner(context: Context): Boolean {
        return if (otPublishersHeadlessSDK.shouldShowBanner()) {
            val bannerResponseCode = otPublishersHeadlessSDK.isBannerShown(context)
            if (bannerResponseCode > -1) {
                return true
            }

            false
        } else {
            false
        }
    }

    /**
     * Both UI methods need initialize to have run and hand the activity straight to the SDK.
     */
    fun showPreferenceCenterUI(activity: AppCompatActivity) {
        otPublishersHeadlessSDK.showPreferenceCenterUI(activity)
    }

    fun showBanner(activity: AppCompatActivity) {
        otPublishersHeadlessSDK.showBannerUI(activity)
    }
}
