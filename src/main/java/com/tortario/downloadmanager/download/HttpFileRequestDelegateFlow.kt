/*
 * Coroutine form of HttpFileRequestDelegate, returning a Flow that emits the file's InputStream
 * instead of a Single.
 */
package com.tortario.downloadmanager.download

import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest

import java.io.InputStream

import kotlinx.coroutines.flow.Flow

interface HttpFileRequestDelegateFlow {
    fun downloadFile(request: FileRequest, batchRequest: BatchRequest): Flow<InputStream>
}
