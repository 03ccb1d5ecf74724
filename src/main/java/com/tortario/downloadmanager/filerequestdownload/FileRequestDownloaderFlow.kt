/*
 * Flow-based twin of FileRequestDownloader, with the same parameters and wifi default, emitting
 * Long values as a coroutine Flow.
 */
package com.tortario.downloadmanager.filerequestdownload

import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.flow.Flow

interface FileRequestDownloaderFlow {
  fun downloadFileRequest(
      fileRequest: FileRequest,
      batchRequest: BatchRequest,
      wifiConnectionBus: WifiConnectionBus,
      isWifiRequired: Boolean = true
  ): Flow<Long>
}
