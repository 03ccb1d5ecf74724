/*
 * Declares the callbacks the offline download module needs from its host: Rx operations for
 * deleting and reporting failed content, checking content out, and building the notification-click
 * intent.
 */
package com.ixtedex.offline.download

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import io.reactivex.Completable
import io.reactivex.Single

interface OfflineDownloadConfig {

    fun getDeleteCompletable(licenseId: String, hasBeenViewed: Boolean?): Completable

    fun getErrorCompletable(checkedOutId: String): Completable

    fun checkoutContent(activity: FragmentActivity, seriesId: Int, episodeNumber: Int): Single<String>

    fun getNotificationClickedIntent(context: Context, contentType: Int): Intent
}
