package com.tortario.downloadmanager.models

/**
 * requestStatus is internal, so other modules see only url, bytes written, uuid and file name.
 */
data class FileRequest(
    val url: String,
    @RequestStatus internal val requestStatus: Int,
    val currentBytesWritten: Long,
    val uuid: String,
    val downloadedFileName: String
) {
}
