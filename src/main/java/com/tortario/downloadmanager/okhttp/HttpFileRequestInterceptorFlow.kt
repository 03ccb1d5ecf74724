/*
 * This is the coroutine Flow form of the download hook, and it emits a nullable InputStream
 * instead of an Optional.
 */
package com.tortario.downloadmanager.okhttp

import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

interface HttpFileRequestInterceptorFlow {
    fun interceptDownload(request: FileRequest, batchRequest: BatchRequest): Flow<InputStream?>;
}
