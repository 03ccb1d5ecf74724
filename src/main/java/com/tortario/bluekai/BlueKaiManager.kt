/*
 * Wraps the BlueKai SDK for one activity. Construction obtains an SDK instance set up with the
 * configured id and the app version, with HTTPS and webview on and dev mode off, and with this
 * object as the post listener. addData flattens a track item into a string map through Gson and
 * hands it to the SDK, which reports back through onDataPosted. onResume passes the activity's
 * resume on to the SDK.
 */
package com.tortario.bluekai

import android.app.Activity
import android.os.Handler
import com.bluekai.sdk.BlueKai
import com.bluekai.sdk.listeners.DataPostedListener
import com.ixtedex.common.application.AppConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import timber.log.Timber

class BlueKaiManager @Inject constructor(activity: Activity,
                                         appConfig: AppConfig,
                                         private val gson: Gson,
                                         blueKaiConfig: BlueKaiConfig) : DataPostedListener {
    private var blueKai: BlueKai

    init {
        blueKai = BlueKai.getInstance(
                activity,
                activity.applicationContext,
                DEV_ENABLED,
                HTTPS_ENABLED,
                blueKaiConfig.blueKaiId(),
                appConfig.versionName,
                this, // Listener
                Handler(),
                WEBVIEW_ENABLED
        )
    }

    private fun postData(dataMapping: Map<String, String>) = blueKai.putAll(dataMapping)

    fun addData(blueKaiTrackItem: BlueKaiTrackItem) {
        val json = gson.toJson(blueKaiTrackItem)
        // The anonymous TypeToken subclass keeps the Map<String, String> type at runtime, which a
        // plain class literal would erase.
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        val dataMapping: Map<String, String> = gson.fromJson(json, mapType)
        postData(dataMapping)
    }

    override fun onDataPosted(posted: Boolean, bKaiId: String?) {
        Timber.d("$bKaiId posted :$posted")
        Timber.d("Data $bKaiId posted :$posted")
    }

    fun onResume() = blueKai.resume()

    companion object {
        private const val DEV_ENABLED = false
        private const val HTTPS_ENABLED = true
        private const val WEBVIEW_ENABLED = true
    }
}
