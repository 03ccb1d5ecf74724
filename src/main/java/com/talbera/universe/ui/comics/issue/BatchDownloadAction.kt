/*
 * Exposes the downloader's batch download manager as a plain function that queues a user request,
 * passing false, and returns the batch request.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest

internal class BatchDownloadAction(private val downloader: ComicBookDownloader)
    : (UserRequest) -> BatchRequest {

    override fun invoke(request: UserRequest): BatchRequest {

        return downloader.batchDownloadManager.queueDownload(request, false)

    }

}
