/*
 * Pairs one batch with the file requests that belong to it.
 */
package com.tortario.downloadmanager.models

data class DownloadRequest(
    val batchRequest: BatchRequest,
    val fileRequests: List<FileRequest>
)
