/*
 * Downloads one file request by fetching its stream over HTTP and writing it through the
 * transformer chosen for the batch. The writer's Long emissions are summed in groups of 30, and
 * each sum is recorded against the batch and file through the request manager. If a failure is a
 * non-success HTTP response, the file request is flagged as errored, while any other error
 * requeues it by uuid, and the error still reaches the subscriber. Downstream receives those
 * recorded sums regrouped by a count derived from the batch's estimated size.
 */
package com.tortario.downloadmanager.filerequestdownload

import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.download.UnSuccessfulHttpRequestException
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import com.tortario.downloadmanager.okhttp.ByteRangeOkHttpFileRequestDelegate
import com.tortario.downloadmanager.okhttp.ByteRangeOkioFileWriter
import com.tortario.downloadmanager.requests.RequestManagerActions
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class ByteRangeFileRequestDownloader @Inject constructor(
  private val httpFileDownloader: ByteRangeOkHttpFileRequestDelegate,
  internal val requestFileWriter: ByteRangeOkioFileWriter,
  private val requestsManager: RequestManagerActions,
  internal val downloadTransformerFactory: DownloadTransformerFactory
) : FileRequestDownloader {

  /**
   * The final group size is estimatedTotalSize / 100 / 122880, but at least 1. For example,
   * 1,228,800,000 gives 100, 10,485,760 gives 0 and is raised to 1, and null gives 1. Each value
   * emitted to the caller is a sum of that many 30-emission totals.
   */
  override fun downloadFileRequest(
    fileRequest: FileRequest,
    batchRequest: BatchRequest,
    wifiConnectionBus: WifiConnectionBus,
    isWifiRequired: Boolean
  ): Flowable<Long> {
    // The Single is turned into a Flowable so flatMap can pass on the writer's many emissions.
    // buffer(count) emits a short last group on completion but discards it on error, so a partial
    // group is not recorded when the write fails.
    return httpFileDownloader.downloadFile(fileRequest, batchRequest)
      .toFlowable()
      .flatMap { inputStream ->
        Timber.d("Downloading ${fileRequest.url} on thread ${Thread.currentThread().id}")
        // The transformer is chosen from the batch's content type, so every file in a batch uses
        // the same kind.
        requestFileWriter.write(
          batchRequest,
          fileRequest,
          downloadTransformerFactory.getTransformer(batchRequest),
          inputStream,
          wifiConnectionBus,
          isWifiRequired
        )
      }
      .buffer(WRITE_AMOUNT_BUFFER)
      .map { it.sum() }
      .doOnNext { bytesWritten ->
        requestsManager.updateBytesDownloaded(batchRequest, fileRequest, bytesWritten)
      }
      .doOnError { throwable ->
        if (throwable is UnSuccessfulHttpRequestException) {
          Timber.e(throwable, "FileRequest request failed with non 200 HTTP code")
          requestsManager.flagFileRequestAsErrored(fileRequest)
        } else {
          Timber.e(throwable, "FileRequest request failed with exception ${throwable.message}")
          requestsManager.requeueFileRequest(fileRequest.uuid)
        }
      }
      // group progress updates into roughly 1% steps of the estimated total size
      .buffer((batchRequest.estimatedTotalSize?.let { size ->
        (size / 100 / 122880L).toInt().coerceAtLeast(1)
      } ?: 1))
      .map { it.sum() }
  }

  companion object {
    /**
     * Number of writer emissions summed into each request manager update. Larger values mean fewer
     * updates.
     */
    const val WRITE_AMOUNT_BUFFER: Int = 30
  }
}
