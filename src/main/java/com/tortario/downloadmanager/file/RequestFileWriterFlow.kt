/*
 * Coroutine Flow counterpart of RequestFileWriter, with the same parameters and the same
 * wifi-required default. It emits Long values as a Flow instead of a Flowable.
 */
package com.tortario.downloadmanager.file

import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.transformer.DownloadTransformer
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

interface RequestFileWriterFlow {
  fun write(
      batchRequest: BatchRequest,
      fileRequest: FileRequest,
      downloadTransformer: DownloadTransformer,
      inputStream: InputStream,
      wifiConnectionBus: WifiConnectionBus,
      isWifiRequired: Boolean = true
  ): Flow<Long>
}
