/*
 * Downloads one file request as a stream of byte counts: the HTTP delegate supplies an input
 * stream, which the Okio writer consumes through a transformer picked for the batch, emitting Long
 * progress values. Each value is reported to the request manager. On failure, an unsuccessful HTTP
 * response flags the file request as errored, while any other exception requeues it by uuid.
 */
package com.tortario.downloadmanager.filerequestdownload

import com.ixtedex.common.breadcrumb.Bread
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.UnSuccessfulHttpRequestException
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegate
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriter
import com.tortario.downloadmanager.requests.RequestManagerActions
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class SimpleFileRequestDownloader @Inject constructor(
        private val httpFileDownloader: SimpleOkHttpFileRequestDelegate,
        private val requestFileWriter: SimpleOkioFileWriter,
        internal val requestsManager: RequestManagerActions,
        private val transformerFactory: DownloadTransformerFactory
) : FileRequestDownloader {

    override fun downloadFileRequest(
            fileRequest: FileRequest,
            batchRequest: BatchRequest,
            wifiConnectionBus: WifiConnectionBus,
            isWifiRequired: Boolean
    ): Flowable<Long> {

        // The delegate's single result becomes one input stream, which flatMap expands into the
        // writer's sequence of Long values.
        return httpFileDownloader
                .downloadFile(fileRequest, batchRequest)
                .toFlowable()
                .flatMap({ inputStream ->
                    requestFileWriter
                            .write(batchRequest, fileRequest, transformerFactory.getTransformer(batchRequest), inputStream, wifiConnectionBus, isWifiRequired)
                })
                .doOnNext({ bytesReadPartial ->
                    requestsManager
                            .updateBytesDownloaded(batchRequest, null, bytesReadPartial)
                })
                .doOnError({ throwable ->
                    if (throwable is UnSuccessfulHttpRequestException) {
                        Timber.e(throwable, "FileRequest request failed with non 200 HTTP code")
                        Bread.leaveCrumb("Download Failed : ${fileRequest.url} failed with response code ${throwable.httpCode}")
                        // An HTTP status failure is flagged rather than requeued, so it is not
                        // queued again here.
                        requestsManager.flagFileRequestAsErrored(fileRequest)
                    } else {
                        Timber.e(throwable, "FileRequest request failed with exception " + throwable.message)
                        // Every other exception puts the request back in the queue instead of
                        // marking it errored.
                        requestsManager.requeueFileRequest(fileRequest.uuid)
                    }
                })
    }
}
