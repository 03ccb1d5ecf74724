/*
 * Receives the SDK start result and, for each cookie category, whether consent is given, both at
 * start-up and on each later broadcast change.
 */
package com.tortario.onetrust

import android.content.Context

interface OneTrustListener {
    fun onOneTrustInitFinished(success: Boolean, message: String)
    fun onFunctionalCookiesConsent(enabled: Boolean)
    fun onSocialMediaCookiesConsent(enabled: Boolean)
    fun onPerformanceCookiesConsent(enabled: Boolean, context: Context)
    fun onTargetingCookiesConsent(enabled: Boolean)
}
