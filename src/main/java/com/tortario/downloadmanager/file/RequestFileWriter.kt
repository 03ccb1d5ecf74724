/*
 * Writes a file request's stream through a transformer while given the wifi bus, emitting Long
 * values as an RxJava Flowable. Wifi is required unless the caller passes false.
 */
package com.tortario.downloadmanager.file

import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.transformer.DownloadTransformer
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import io.reactivex.Flowable
import java.io.InputStream

interface RequestFileWriter {
  fun write(
    batchRequest: BatchRequest,
    fileRequest: FileRequest,
    downloadTransformer: DownloadTransformer,
    inputStream: InputStream,
    wifiConnectionBus: WifiConnectionBus,
    isWifiRequired: Boolean = true
  ): Flowable<Long>
}
