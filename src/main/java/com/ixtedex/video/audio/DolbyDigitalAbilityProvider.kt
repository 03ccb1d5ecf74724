/*
 * Tracks whether the HDMI audio output accepts E-AC3 by listening for HDMI audio plug broadcasts
 * on the injected activity. onCreate registers the receiver, each broadcast overwrites the cached
 * flag, and isDolbyDigitalSupported reads it, returning false until a broadcast arrives. onDestroy
 * unregisters only when registration was recorded.
 */
package com.ixtedex.video.audio

import android.annotation.TargetApi
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import javax.inject.Inject

class DolbyDigitalAbilityProvider @Inject constructor(private val activity: Activity) {
    private var supportsDolbyDigital: Boolean = false

    private var receiverRegistered: Boolean = false

    private val hdmiReceiver = object : BroadcastReceiver() {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceive(context: Context, intent: Intent) {
            // Any E-AC3 entry in the reported encodings sets true; a missing array or no match
            // sets false.
            supportsDolbyDigital = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS)?.firstOrNull { it == AudioFormat.ENCODING_E_AC3 } != null
        }
    }

    fun isDolbyDigitalSupported(): Boolean = supportsDolbyDigital

    /**
     * Detects whether the HDMI supports DD+ (Dolby Digital).
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun onCreate() {
        activity.registerReceiver(hdmiReceiver, IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG)).let { info -> receiverRegistered = true }
    }

    fun onDestroy() {
        if (receiverRegistered) {
            activity.unregisterReceiver(hdmiReceiver)
            receiverRegistered = false
        }
    }
}
