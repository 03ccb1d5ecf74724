/*
 * Supplies the Intent used when a download notification is clicked, chosen by content type.
 */
package com.tortario.downloadmanager.download

import android.content.Context
import android.content.Intent

interface OfflineDownloadConfig {
    fun getNotificationClickedIntent(context: Context, contentType: Int): Intent
}
