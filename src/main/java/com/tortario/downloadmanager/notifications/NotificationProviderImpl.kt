package com.tortario.downloadmanager.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.tortario.downloadmanager.models.BatchRequest

/**
 * Plain download notifications with the platform's download icons; a tap opens the intent that
 * [clickIntent] gives for the content type (-1 when no batch is known).
 */
class NotificationProviderImpl(
    private val context: Context,
    private val clickIntent: (context: Context, contentType: Int) -> Intent
) : NotificationProvider {

    override val channelId = "downloads"
    override val channelName = "Downloads"
    override val removedMessage = "Download removed"
    override val errorMessage = "Download failed"

    private fun builder(contentType: Int) = NotificationCompat.Builder(context, channelId)
        .setContentIntent(
            PendingIntent.getActivity(
                context, contentType, clickIntent(context, contentType),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

    override fun progressNotification(batchRequest: BatchRequest?, percentage: Int): Notification =
        builder(batchRequest?.contentType ?: -1)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(batchRequest?.name ?: "Downloading")
            .setContentText("$percentage%")
            .setProgress(100, percentage, batchRequest == null)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    override fun completeNotification(contentType: Int): Notification =
        builder(contentType)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Download complete")
            .setAutoCancel(true)
            .build()

    override fun pausedNotification(): Notification =
        builder(-1)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Download paused")
            .setAutoCancel(true)
            .build()

    override fun errorNotification(): Notification =
        builder(-1)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(errorMessage)
            .setAutoCancel(true)
            .build()

    override fun connectToWifiNotification(): Notification =
        builder(-1)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle("Waiting for Wi-Fi")
            .setContentText("Downloads continue when the device is on Wi-Fi")
            .setAutoCancel(true)
            .build()
}
