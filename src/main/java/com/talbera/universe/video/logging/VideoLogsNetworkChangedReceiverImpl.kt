/*
 * Handles a network-change broadcast by passing the saved video log handler and connectivity
 * manager to uploadEvents. The context and intent it receives are not read.
 */
package com.talbera.universe.video.logging

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.ixtedex.video.logging.SavedVideoLogsHandler
import com.ixtedex.video.logging.VideoLogsNetworkChangedReceiver

class VideoLogsNetworkChangedReceiverImpl(
        private val connectivityManager: ConnectivityManager,
        private val savedVideoLogsHandler: SavedVideoLogsHandler
) : VideoLogsNetworkChangedReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        uploadEvents(savedVideoLogsHandler, connectivityManager)
    }
}
