/*
 * Implements AdjustHelper on top of the Adjust SDK. Deep-link response listeners are set on the
 * SDK's live config, which is reached by reflection through the default instance's activity
 * handler. Incoming URLs are logged with Timber and forwarded to Adjust.appWillOpenUrl with the
 * application context.
 */
package com.tortario.adjust

import android.content.Context
import android.net.Uri

import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustInstance
import com.tortario.common.adjust.AdjustHelper
import timber.log.Timber

class AdjustHelperImpl(private val applicationContext: Context) : AdjustHelper {

    /**
     * Reads the SDK's config by reflection on its internal fields.
     */
    private fun getConfig(): AdjustConfig {
        val adjustInstance = Adjust.getDefaultInstance()
        val activityHandlerField =
                AdjustInstance::class.java.getDeclaredField("activityHandler")
        // Lifts the access check so a non-public field can be read; getDeclaredField throws
        // NoSuchFieldException if the field is absent.
        activityHandlerField.isAccessible = true
        val activityHandler =
                activityHandlerField.get(adjustInstance) as ActivityHandler

        val configField = ActivityHandler::class.java.getDeclaredField("adjustConfig")
        configField.isAccessible = true
        return configField.get(activityHandler) as AdjustConfig
    }

    override fun setOnDeepLinkResponseListener(listener: (Uri) -> Boolean) {
        // Each call looks the config up again, and the listener's Boolean is passed back as the
        // SDK callback's return value.
        getConfig().setOnDeeplinkResponseListener { uri ->
            listener.invoke(uri)
        }
    }

    override fun appWillOpenUrl(uri: Uri) {
        Timber.d("appWillOpenUrl: %s", uri)
        Adjust.appWillOpenUrl(uri, applicationContext)
    }
}
