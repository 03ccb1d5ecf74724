/*
 * Turns comic download lifecycle callbacks into analytics events that all share one DownloadDetail
 * shape: the book is the asset, its series is the parent, and a flag says whether the user is
 * premium. onStarted builds its properties inline. The other callbacks go through one of two
 * private track overloads, picked by whether they receive a ComicBook or a DownloadedBookData. The
 * overloads differ only in reading seriesUuid versus seriesId. Only onError supplies an error
 * code. Every other event passes null.
 */
package com.talbera.universe.ui.offline.analytics

import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.ui.offline.DownloadedBookData
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties

import javax.inject.Inject

class DcComicDownloadAnalytics @Inject constructor(
        private val analyticsHelper: AnalyticsHelper,
        private val userSessionManager: UserSessionManager
) : ComicDownloadAnalytics {
    /**
     * This builds the same fields as the ComicBook track overload but omits the error argument, so
     * error takes whatever default DownloadDetail declares.
     */
    override fun onStarted(comicBook: ComicBook) {
        // isUserPremium is true only when the user is logged in, a current session is present and
        // it reports premium. The isPresent check runs before get(), so a missing session yields
        // false instead of reaching get().
        val eventParameters = EventProperties.DownloadDetail(
                assetId = comicBook.uuid,
                assetName = comicBook.title,
                assetType = "Comic Book",
                parentId = comicBook.seriesUuid,
                parentName = comicBook.seriesName,
                parentType = "Comic Series",
                isUserPremium = userSessionManager.isLoggedIn() && userSessionManager.currentSession.isPresent && userSessionManager.currentSession.get().isUserPremium)

        analyticsHelper.track("Download Started", eventParameters)
    }

    override fun onComplete(comicBook: DownloadedBookData) {
        // This relies on the overload's default errorCode of null, which matches the explicit null
        // the other callbacks pass.
        track("Download Completed", comicBook)
    }

    override fun onRemoved(comicBook: DownloadedBookData) {
        track("Download Removed", comicBook, null)
    }

    override fun onRemoved(comicBook: ComicBook) {
        track("Download Removed", comicBook, null)
    }

    override fun onError(comicBook: DownloadedBookData, errorCode: Int) {
        track("Download Failed", comicBook, errorCode)
    }

    override fun onPaused(comicBook: DownloadedBookData) {
        track("Download Paused", comicBook, null)
    }

    override fun onCancelled(comicBook: DownloadedBookData) {
        track("Download Cancelled", comicBook, null)
    }

    /**
     * The ComicBook variant takes the parent id from seriesUuid.
     */
    private fun track(event: String, comicBook: ComicBook, errorCode: Int? = null) {
        // The error code is stringified when present, so errorCode 42 becomes "42", while null
        // stays null.
        val eventParameters = EventProperties.DownloadDetail(
                assetId = comicBook.uuid,
                assetName = comicBook.title,
                assetType = "Comic Book",
                parentId = comicBook.seriesUuid,
                parentName = comicBook.seriesName,
                parentType = "Comic Series",
                isUserPremium = userSessionManager.isLoggedIn() && userSessionManager.currentSession.isPresent && userSessionManager.currentSession.get().isUserPremium,
                error = errorCode?.toString())

        analyticsHelper.track(event, eventParameters)
    }

    /**
     * The DownloadedBookData variant takes the parent id from seriesId. Otherwise it matches the
     * ComicBook overload.
     */
    private fun track(event: String, comicBook: DownloadedBookData, errorCode: Int? = null) {
        val eventParameters = EventProperties.DownloadDetail(
                assetId = comicBook.uuid,
                assetName = comicBook.title,
                assetType = "Comic Book",
                parentId = comicBook.seriesId,
                parentName = comicBook.seriesName,
                parentType = "Comic Series",
                isUserPremium = userSessionManager.isLoggedIn() && userSessionManager.currentSession.isPresent && userSessionManager.currentSession.get().isUserPremium,
                error = errorCode?.toString())

        analyticsHelper.track(event, eventParameters)
    }
}
