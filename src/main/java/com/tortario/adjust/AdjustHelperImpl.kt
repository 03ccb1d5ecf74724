package com.tortario.adjust

import android.content.Context
import android.net.Uri

import com.adjust.sdk.a
import com.adjust.sdk.e
import com.adjust.sdk.g
import com.adjust.sdk.l
import com.tortario.common.adjust.AdjustHelper

class AdjustHelperImpl(private val applicationContext: Context) : AdjustHelper {

    /**
     * Reads the SDK's config by reflection on its internal fields.
     */
    private fun getConfig(): g {
        val adjustInstance = e.a()
        // Fields are looked up by their private names. If the SDK renames them, getDeclaredField
        // throws NoSuchFieldException and no listener is set.
        val activityHandlerField =
                l::class.java.getDeclaredField("d")
        // Needed to read a non-public field; without it, get throws IllegalAccessException.
        activityHandlerField.isAccessible = true
        val activityHandler =
                activityHandlerField.get(adjustInstance) as a

        val configField = a::class.java.getDeclaredField("q")
        configField.isAccessible = true
        return configField.get(activityHandler) as g
    }

    override fun setOnDeepLinkResponseListener(listener: (Uri?) -> Boolean) {
        getConfig().a { uri ->
            listener.invoke(uri)
        }
    }

    override fun appWillOpenUrl(uri: Uri) {
        timber.log.a.a("appWillOpenUrl: %s", uri)
        e.a(uri, applicationContext)
    }
}
