/*
 * Passes the downloaded data through unchanged. Both requests are ignored, and the InputStream is
 * only adapted to an okio Source.
 */
package com.tortario.downloadmanager.download.transformer

import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import java.io.InputStream
import javax.inject.Inject
import okio.source
import okio.Source

class FallThroughDownloadTransformer @Inject constructor() :
    DownloadTransformer {
    /**
     * Closing the returned Source also closes the wrapped InputStream.
     */
    override fun getTransformedSource(
        batchRequest: BatchRequest,
        fileRequest: FileRequest,
        inputStream: InputStream
    ): Source = inputStream.source()
}
