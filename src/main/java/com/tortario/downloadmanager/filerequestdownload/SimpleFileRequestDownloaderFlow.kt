/*
 * Downloads one file request as a flow of byte counts by piping the HTTP download's result into
 * the file writer and recording each emitted count as progress for the batch. The download and
 * writing run on the IO dispatcher, while the progress update and error handling run in the
 * collector's context. A failure either flags the request as errored or requeues it, and is then
 * rethrown to the collector.
 */
package com.tortario.downloadmanager.filerequestdownload

import com.ixtedex.common.breadcrumb.Bread
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.UnSuccessfulHttpRequestException
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegateFlow
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriterFlow
import com.tortario.downloadmanager.requests.RequestManagerActions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class SimpleFileRequestDownloaderFlow @Inject constructor(
    private val httpFileDownloader: SimpleOkHttpFileRequestDelegateFlow,
    private val requestFileWriter: SimpleOkioFileWriterFlow,
    private val requestsManager: RequestManagerActions,
    private val transformerFactory: DownloadTransformerFactory
) : FileRequestDownloaderFlow {

    override fun downloadFileRequest(
        fileRequest: FileRequest,
        batchRequest: BatchRequest,
        wifiConnectionBus: WifiConnectionBus,
        isWifiRequired: Boolean
    ): Flow<Long> {
        Timber.d(" --- Inside downloadFileRequest ---")

        // Each downloader result is swapped for the writer's whole flow, so the values emitted
        // come from the writer, and a transformer is looked up from the batch for each result.
        return httpFileDownloader.downloadFile(fileRequest, batchRequest)
            .transform { result ->
                emitAll(requestFileWriter.write(batchRequest, fileRequest, transformerFactory.getTransformer(batchRequest), result, wifiConnectionBus, isWifiRequired))
            }
            .flowOn(Dispatchers.IO)
            .onEach { bytes ->
                requestsManager.updateBytesDownloaded(batchRequest, null, bytes)
            }
            .catch { e ->
                if (e is UnSuccessfulHttpRequestException) {
                    Timber.e(e, "FileRequest request failed with non 200 HTTP code")
                    Bread.leaveCrumb("Download Failed : ${fileRequest.url} failed with response code ${e.httpCode}")

                    // A non-success HTTP status marks the request as errored rather than requeuing
                    // it; every other exception requeues it by its uuid.
                    requestsManager.flagFileRequestAsErrored(fileRequest)
                } else {
                    Timber.e(e, "FileRequest request failed with exception ${e.message}")
                    requestsManager.requeueFileRequest(fileRequest.uuid)
                }

                // Rethrowing keeps the collector informed; swallowing the exception would let the
                // flow complete as if the download succeeded.
                throw e
            }
    }
}
