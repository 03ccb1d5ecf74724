/*
 * Callback that DownloadUpdateBus invokes synchronously on each posted progress update.
 */
package com.tortario.downloadmanager.updates

import com.tortario.downloadmanager.models.BatchRequest

interface BatchRequestUpdateListener {

    fun batchRequestUpdated(batchRequest: BatchRequest, progress: Int)
}
