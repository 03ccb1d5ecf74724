/*
 * Tracks one file download: its URL, status, bytes written and saved name.
 */
package com.tortario.downloadmanager.models

import com.tortario.downloadmanager.status.RequestStatus

data class FileRequest(
    val url: String,
    @RequestStatus internal val requestStatus: Int,
    val currentBytesWritten: Long,
    val uuid: String,
    val downloadedFileName: String
) {
}
