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
     * Both paths return an already-completed Completable, so subscribers never receive an error
     * from this check.
     */
    fun checkIfDownloadsEnabledForNetwork(): Completable {
        // Here we need to get the state of our network (We need to check with settings if we are able to download on mobile data)
        if (videoSettings.isDownloadOverWifiOnly && !networkConnectivityHelper.isOnWifi) {
            // Wi-Fi only downloads while off Wi-Fi still complete without any prompt
            return Completable.complete()
        }
        return Completable.complete()
    }
}
