/*
 * Turns a file's downloaded InputStream into an okio Source for its batch and file request, so
 * callers read the transformed bytes.
 */
package com.tortario.downloadmanager.download.transformer

import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import java.io.InputStream
import okio.Source

interface DownloadTransformer {
    fun getTransformedSource(batchRequest: BatchRequest, fileRequest: FileRequest, inputStream: InputStream): Source
}
