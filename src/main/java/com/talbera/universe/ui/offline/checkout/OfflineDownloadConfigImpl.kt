package com.talbera.universe.ui.offline.checkout

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ixtedex.common.api.Api5
import com.ixtedex.offline.checkout.OfflineContentCheckout
import com.ixtedex.offline.checkout.ignoreDownloadNotFoundException
import com.ixtedex.offline.download.OfflineDownloadConfig

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The server side of an episode download: the checkout that gives the download its uuid, and the
 * hand-back of that uuid, a check-in once the episode has been watched and a fail when it never was
 * or the download could not start. A download the server no longer knows counts as handed back.
 */
class OfflineDownloadConfigImpl @Inject constructor(private val api: Api5,
                                                    private val offlineContentCheckout: OfflineContentCheckout,
                                                    private val checkoutErrorDelegate: CheckoutNewEpisodeErrorDelegate,
                                                    private val offlineDownloadDelegate: OfflineDownloadDelegateImpl) : OfflineDownloadConfig {

    override fun getDeleteCompletable(licenseId: String, hasBeenViewed: Boolean?): Completable =
            (if (hasBeenViewed == true) api.checkinDownloadWithHeaders(licenseId) else api.failDownloadWithHeaders(licenseId))
                    .ignoreDownloadNotFoundException()
                    .ignoreElement()

    override fun getErrorCompletable(checkedOutId: String): Completable =
            api.failDownloadWithHeaders(checkedOutId)
                    .ignoreDownloadNotFoundException()
                    .ignoreElement()

    override fun checkoutContent(activity: FragmentActivity, seriesId: Int, episodeNumber: Int): Single<String> =
            offlineContentCheckout.checkoutEpisode(activity, seriesId, episodeNumber, checkoutErrorDelegate)
                    .map { it.downloadUuid }

    override fun getNotificationClickedIntent(context: Context, contentType: Int): Intent =
            offlineDownloadDelegate.getNotificationClickedIntent(context, contentType)
}
