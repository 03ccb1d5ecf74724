/*
 * Mirrors download-manager batch progress into comic_book_table and reports analytics when a batch
 * ends. Each update first writes progress, status and bytes downloaded to the row whose download
 * uuid matches the batch. For status 903 or 904, it then fetches the matching book on the io
 * scheduler. That lookup leads to a completion or an error analytics event. If the lookup fails,
 * only a debug log is written, so a finished batch with no stored book sends no analytics.
 */
package com.talbera.universe.database

import android.content.ContentValues
import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.squareup.sqlbrite.BriteDatabase
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ComicBookBatchDownloadUpdateListener
@Inject constructor(private val database: BriteDatabase,
                    private val comicDownloadAnalytics: ComicDownloadAnalytics,
                    private val downloadedComicBookApi: DownloadedComicBookApi) :
    BatchRequestUpdateListener {

    companion object {
        /**
         * Error code sent with failure analytics, since the batch update carries no specific
         * cause.
         */
        const val UNKNOWN = -1
    }

    override fun batchRequestUpdated(batchRequest: BatchRequest, progress: Int) {
        val values = ContentValues()
        values.put("comic_book_download_progress", progress)
        values.put("comic_book_status", batchRequest.requestStatus)
        values.put("comic_book_bytes_downloaded", batchRequest.totalBytesDownloaded)
        // Runs synchronously on the caller's thread. If no row matches the uuid, nothing is
        // written and the analytics step still proceeds.
        database.update("comic_book_table", values,
            "comic_book_download_uuid = ?",
            batchRequest.uuid)

        // 904: download failed, 903: download finished
        if (batchRequest.requestStatus == 904 || batchRequest.requestStatus == 903) {
            // Asynchronous, so the status is read again inside the callback. Each terminal update
            // triggers one lookup and at most one analytics event.
            downloadedComicBookApi.getComicBookWithBatchUuid(batchRequest.uuid)
                .subscribeOn(Schedulers.io())
                .subscribeUsing({ book ->

                    when (batchRequest.requestStatus) {
                        904 -> comicDownloadAnalytics.onError(book, UNKNOWN)
                        903 -> comicDownloadAnalytics.onComplete(book)
                    }
                }, onError = { Timber.d("No book present to send analytics") })
        }
    }
}
