/*
 * Abstract receiver whose helper starts the saved-log upload only when the active network exists
 * and is connected.
 */
package com.ixtedex.video.logging

import android.content.BroadcastReceiver
import android.net.ConnectivityManager

abstract class VideoLogsNetworkChangedReceiver: BroadcastReceiver() {

    fun uploadEvents(savedVideoLogsHandler: SavedVideoLogsHandler, connectivityManager: ConnectivityManager) {
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            savedVideoLogsHandler.uploadSavedLogs()
        }
    }
}
