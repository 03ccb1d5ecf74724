/*
 * Downloads one file request within its batch and emits Long values as a Flowable. It is given the
 * wifi bus, and wifi is required by default.
 */
package com.tortario.downloadmanager.filerequestdownload

import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import io.reactivex.Flowable

interface FileRequestDownloader {
  fun downloadFileRequest(
    fileRequest: FileRequest,
    batchRequest: BatchRequest,
    wifiConnectionBus: WifiConnectionBus,
    isWifiRequired: Boolean = true
  ): Flowable<Long>
}
