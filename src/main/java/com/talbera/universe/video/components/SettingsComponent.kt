/*
 * Enforces the Wi-Fi-only streaming setting during playback. When that setting is on, setup
 * registers a receiver for Wi-Fi state broadcasts. Any change to a state other than enabled pauses
 * the player and shows the settings error. destroy unregisters that receiver and clears the field.
 * The player is Lazy, so it is only resolved when playback is blocked.
 */
package com.talbera.universe.video.components

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

import com.talbera.universe.ui.settings.SettingsHelper
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.error.VideoErrorDelegate
import com.ixtedex.video.videoplayers.VideoPlayer

import dagger.Lazy

import javax.inject.Inject

import timber.log.Timber

/**
 * A SettingsComponent for the Video UI
 */
@VideoScope
class SettingsComponent @Inject constructor(
        private val activity: Activity,
        private val settingsHelper: SettingsHelper,
        private val videoPlayer: Lazy<VideoPlayer>,
        private val videoErrorDelegate: VideoErrorDelegate
) : VideoPlayerComponent {

    /**
     * Holds the registered receiver so destroy can unregister it. It stays null when setup skipped
     * registration.
     */
    private var connectivityActionReceiver: BroadcastReceiver? = null

    private fun initConnectivityActionReceiver(): BroadcastReceiver {
        connectivityActionReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Defaults to -1 when the extra is absent. That differs from enabled, so a missing
                // state also blocks.
                val extraWifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1)

                // Intermediate states such as enabling or disabling count as not enabled and also
                // block playback.
                if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.action) && WifiManager.WIFI_STATE_ENABLED != extraWifiState) {
                    blockPlayback()
                }
            }
        }
        return connectivityActionReceiver!!
    }

    private fun blockPlayback() {
        // Pauses before showing the error so the stream stops behind the message.
        videoPlayer.get().pause()
        videoErrorDelegate.showError(settingsHelper.videoStreamingWiFiOnlyError())
    }

    override fun setup() {
        if (settingsHelper.isStreamWifiOnly()) {
            activity.registerReceiver(initConnectivityActionReceiver(), IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
        }
    }

    override fun destroy() {
        try {
            if (connectivityActionReceiver != null) {
                activity.unregisterReceiver(connectivityActionReceiver)
            }
            // If unregisterReceiver throws, this line is skipped and the field keeps the old
            // receiver.
            connectivityActionReceiver = null
        } catch (ilse: IllegalStateException) {
            Timber.d(ilse, "Error unregistering receiver")
        }
    }
}
