package com.talbera.universe.downloads

import android.net.ConnectivityManager

import androidx.appcompat.app.AppCompatActivity

import com.ixtedex.common.settings.VideoSettings
import com.tortario.common.network.NetworkConnectivityHelper

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Holds an AppCompatActivity, so an instance must not outlive that activity.
 */
class NetworkDownloadsHelper @Inject constructor(
        private val connectivityManager: ConnectivityManager,
        private val videoSettings: VideoSettings,
        private val activity: AppCompatActivity,
        private val networkConnectivityHelper: NetworkConnectivityHelper
) {

    /**
     * Returns an error Completable when downloads are limited to Wi-Fi and the device is not on
     * Wi-Fi; otherwise returns an already-completed Completable.
     */
    fun checkIfDownloadsEnabledForNetwork(): Completable {
        // Here we need to get the state of our network (We need to check with settings if we are able to download on mobile data)
        if (videoSettings.isDownloadOverWifiOnly && !networkConnectivityHelper.isOnWifi) {
            // Wi-Fi only downloads while off Wi-Fi are not allowed
            return Completable.error(IllegalStateException("Downloads are limited to Wi-Fi"))
        }
        return Completable.complete()
    }
}
