/*
 * Copies each batch request update into the offline_episodes row whose downloader id equals the
 * request's uuid, storing progress, status and bytes downloaded. After that write, COMPLETE and
 * ERROR statuses look the episode up again with its series joined and hand it to the analytics
 * tracker.
 */
package com.ixtedex.offline.statusupdates

import android.content.ContentValues
import com.ixtedex.offline.analytics.OfflineAnalytics
import com.ixtedex.offline.model.OfflineEpisode
import com.squareup.sqlbrite.BriteDatabase
import com.tortario.downloadmanager.models.BatchRequest
import javax.inject.Inject
import timber.log.Timber

class OfflineEpisodeOfflineDownloadUpdates @Inject constructor(
        private val database: BriteDatabase,
        private val offlineAnalytics: OfflineAnalytics
) : OfflineDownloadUpdates {
    companion object {
        /**
         * Sent as the error code with every error analytics event from this class.
         */
        const val UNKNOWN = -1
    }

    /**
     * LEFT JOIN keeps an episode that has no series row; returns null when no episode matches the
     * id.
     */
    private fun getOfflineEpisode(batchRequestGuid: String): OfflineEpisode? = database.query(
            "SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_downloader_id = ? LIMIT 1", batchRequestGuid).use { cursor ->
        if (cursor.moveToFirst()) {
            OfflineEpisode.fromCursorWithSeries(cursor)
        } else {
            null
        }
    }

    override fun downloadUpdated(batchRequest: BatchRequest, progress: Int) {
        val downloadStatus = batchRequest.requestStatus
        val batchRequestGuid = batchRequest.uuid

        // The row is written before the lookups below, so analytics read the just-stored status; a
        // missing row updates nothing.
        database.update("offline_episodes", ContentValues().apply {
            put("offline_episode_download_progress", progress)
            put("offline_episode_status", downloadStatus)

            put("offline_episode_bytes_downloaded", batchRequest.totalBytesDownloaded)
        }, "offline_episode_downloader_id = ?", batchRequestGuid)


        // Other statuses send no analytics, and neither does a status whose episode row is
        // missing.
        when (downloadStatus) {
            OfflineDownloadStatus.COMPLETE -> {
                getOfflineEpisode(batchRequestGuid)?.let {
                    Timber.d("Sending onComplete analytics for offline download")
                    offlineAnalytics.onComplete(it)
                }
            }
            OfflineDownloadStatus.ERROR -> {
                getOfflineEpisode(batchRequestGuid)?.let {
                    Timber.d("Sending onError analytics for offline download")
                    offlineAnalytics.onError(it, UNKNOWN)
                }
            }
        }
    }
}
