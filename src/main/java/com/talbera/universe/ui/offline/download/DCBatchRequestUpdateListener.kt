/*
 * Forwards batch download progress from the download manager's listener interface to
 * ComicBookBatchDownloadUpdateListener.
 */
package com.talbera.universe.ui.offline.download

import com.talbera.universe.database.ComicBookBatchDownloadUpdateListener
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener
import javax.inject.Inject

class DCBatchRequestUpdateListener @Inject constructor(private val bookUpdater: ComicBookBatchDownloadUpdateListener) : BatchRequestUpdateListener
{
    override fun batchRequestUpdated(batchRequest: BatchRequest, progress: Int) {

        // The request and progress pass through unchanged, with no filtering or scaling here.
        bookUpdater.batchRequestUpdated(batchRequest, progress)
    }
}
