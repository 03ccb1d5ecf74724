package com.tortario.downloadmanager.notifications

import android.app.Notification
import com.tortario.downloadmanager.models.BatchRequest

/**
 * Builds the notifications and messages the download manager shows; the app decides where a tap
 * leads.
 */
interface NotificationProvider {
    val channelId: String
    val channelName: String

    fun progressNotification(batchRequest: BatchRequest?, percentage: Int): Notification
    fun completeNotification(contentType: Int): Notification
    fun pausedNotification(): Notification
    fun errorNotification(): Notification
    fun connectToWifiNotification(): Notification

    val removedMessage: String
    val errorMessage: String
}
