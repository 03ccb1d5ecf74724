package com.tortario.downloadmanager.notifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.requests.RequestManagerActions

/**
 * Shows the download notifications: the foreground progress notification of the DownloadService
 * and the complete, paused, error and Wi-Fi notices, each under its own id.
 */
class DownloadNotificationManager(
    private val app: Application,
    private val notificationProvider: NotificationProvider,
    private val requestManagerActions: RequestManagerActions
) {
    private val notificationManager =
        app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    notificationProvider.channelId,
                    notificationProvider.channelName,
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
    }

    /**
     * Puts the service in the foreground with the progress of the current download, or just shows
     * that progress when there is no service.
     */
    fun showDownloadNotification(service: Service?) {
        val notification =
            notificationProvider.progressNotification(requestManagerActions.getCurrentDownload(), 0)
        service?.startForeground(PROGRESS_ID, notification)
            ?: notificationManager.notify(PROGRESS_ID, notification)
    }

    fun updateProgress(batchRequest: BatchRequest, percentage: Int) {
        notificationManager.notify(
            PROGRESS_ID,
            notificationProvider.progressNotification(batchRequest, percentage)
        )
    }

    fun showComplete(contentType: Int) {
        notificationManager.cancel(PROGRESS_ID)
        notificationManager.notify(STATUS_ID, notificationProvider.completeNotification(contentType))
    }

    fun showPaused() {
        notificationManager.notify(STATUS_ID, notificationProvider.pausedNotification())
    }

    fun showError() {
        notificationManager.notify(ERROR_ID, notificationProvider.errorNotification())
    }

    fun showErrorWithToast() {
        showError()
        toast(notificationProvider.errorMessage)
    }

    fun showConnectToWifiNotification() {
        notificationManager.notify(WIFI_ID, notificationProvider.connectToWifiNotification())
    }

    fun clearErrorAndWifiNotifications() {
        notificationManager.cancel(ERROR_ID)
        notificationManager.cancel(WIFI_ID)
    }

    fun showRemoved() {
        toast(notificationProvider.removedMessage)
    }

    private fun toast(message: String) {
        mainHandler.post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val PROGRESS_ID = 9001
        private const val STATUS_ID = 9002
        private const val ERROR_ID = 9003
        private const val WIFI_ID = 9004
    }
}
