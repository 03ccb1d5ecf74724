/*
 * Describes one download batch: its identifier, a status limited to RequestStatus values, page
 * position, content and style codes, progress counters and target directory. The companion object
 * builds a mock batch that is already marked complete.
 */
package com.tortario.downloadmanager.models

import com.tortario.downloadmanager.status.RequestStatus

data class BatchRequest(
    val uuid: String,
    @RequestStatus val requestStatus: Int,
    val name: String,
    val page: Int,
    val numPages: Int,
    val contentType: Int,
    val downloadStyle: Int,
    val totalBytesDownloaded: Long,
    internal val priority: Int,
    internal val completedCount: Int,
    internal val totalCount: Int,
    internal val estimatedTotalSize: Long?,
    internal val batchDirectory: String
) {
    companion object {
        /**
         * This value serves as both bytes downloaded and estimated size. Through toInt it also
         * becomes both the completed and total counts, so the mock batch reports every item done.
         */
        private const val MOCK_TOTAL_BYTES = 10_000L

        // Builds a placeholder batch with fixed status, type, style and mock sizes
        fun mockDownloadedBatch(batchUuid: String, bookTitle: String) = BatchRequest(
            batchUuid,
            RequestStatus.COMPLETE,
            bookTitle,
            1,
            1,
            2,
            1,
            MOCK_TOTAL_BYTES,
            0,
            MOCK_TOTAL_BYTES.toInt(),
            MOCK_TOTAL_BYTES.toInt(),
            MOCK_TOTAL_BYTES,
            ""
        )


    }
}
