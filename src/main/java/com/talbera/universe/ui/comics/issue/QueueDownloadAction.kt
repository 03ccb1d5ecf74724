/*
 * Exposes the downloader's batch manager as a function from user request to batch request, always
 * queuing with the flag false.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest

// Queues the request with the batch download manager
internal class QueueDownloadAction(
	private val downloader: ComicBookDownloader,
) : (UserRequest) -> BatchRequest {
	override fun invoke(request: UserRequest): BatchRequest =
		downloader.batchDownloadManager.queueDownload(request, false)
}
