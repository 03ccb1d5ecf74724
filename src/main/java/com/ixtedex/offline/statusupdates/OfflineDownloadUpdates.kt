/*
 * Callback for receiving a batch request together with a progress value.
 */
package com.ixtedex.offline.statusupdates

import com.tortario.downloadmanager.models.BatchRequest

interface OfflineDownloadUpdates {
    fun downloadUpdated(batchRequest: BatchRequest, progress: Int)
}
