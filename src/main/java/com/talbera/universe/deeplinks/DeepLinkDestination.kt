/*
 * Lets a screen check for and report a deep-link payload stored in its intent under
 * EXTRA_DEEP_LINK_PAYLOAD, which both default methods read.
 */
package com.talbera.universe.deeplinks

import android.content.Intent
import com.ixtedex.common.extensions.toUri
import com.tortario.analytics.AnalyticsHelper
import com.tortario.braze.BrazeParamAppboyNavigator
import com.tortario.dcu.analytics.EventProperties
import timber.log.Timber

interface DeepLinkDestination {

    companion object {
        // Extras
        const val EXTRA_DEEP_LINK_PAYLOAD = "com.talbera.universe.deeplinks.payload"
    }

    fun isFromDeepLink(intent: Intent): Boolean {
        // True only when a DeepLinkPayload parcelable is present under the payload key.
        return intent.getParcelableExtra<DeepLinkPayload>(EXTRA_DEEP_LINK_PAYLOAD) != null
    }

    fun trackDeepLinkOpened(intent: Intent, analyticsHelper: AnalyticsHelper) {
        intent.getParcelableExtra<DeepLinkPayload>(EXTRA_DEEP_LINK_PAYLOAD)?.let { payload ->
            val provider = payload.provider
            // The url is run through cleanUri before tracking. A missing payload sends no event
            // and only logs an error.
            val url = BrazeParamAppboyNavigator.cleanUri(payload.url.toUri()).toString()
            analyticsHelper.track(event = "Deep Link Opened", map = EventProperties.DeepLink(provider = provider, url = url))
        } ?: Timber.e("TrackDeepLinkOpened called but there is no associated payload")
    }
}
