/*
 * Contract for fetching one file of a batch as an RxJava Single that emits the file's InputStream.
 */
package com.tortario.downloadmanager.download

import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest

import io.reactivex.Single

import java.io.InputStream

interface HttpFileRequestDelegate {
    fun downloadFile(request: FileRequest, batchRequest: BatchRequest): Single<InputStream>
}
