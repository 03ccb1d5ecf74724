/*
 * Opens an HTTP download that resumes from a byte offset and hands the response body to a Single.
 * Each call builds its own OkHttp client with 30-second connect, read and write timeouts, then
 * sends a Range header that starts at the bytes already written. If the server ignores the range
 * and answers 200 with the whole body, the already-written prefix is skipped before the stream is
 * emitted. Non-success codes close the response and fail with UnSuccessfulHttpRequestException,
 * and IOExceptions are logged and passed on as errors.
 */
package com.tortario.downloadmanager.okhttp

import com.tortario.downloadmanager.download.HttpFileRequestDelegate
import com.tortario.downloadmanager.download.UnSuccessfulHttpRequestException
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import io.reactivex.Single
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class ByteRangeOkHttpFileRequestDelegate @Inject constructor() : HttpFileRequestDelegate {

    companion object {
        private const val TIMEOUT = 30L
        private const val RANGE_HEADER = "Range"
        private const val KEY_BYTES = "bytes"
    }

    override fun downloadFile(request: FileRequest, batchRequest: BatchRequest): Single<InputStream> {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build();

        return Single.create { subscriber ->
            try {
                // The range is open-ended, so with currentBytesWritten of 1000 the header is
                // "bytes=1000-", which asks for byte 1000 through the end.
                val okRequest = Request.Builder()
                    .url(request.url)
                    .header(RANGE_HEADER, "$KEY_BYTES=${request.currentBytesWritten}-")
                    .build();

                // The call blocks whichever thread subscribes, and it runs again on every new
                // subscription.
                val response = client.newCall(okRequest).execute();
                when {
                    response.isSuccessful -> {
                        val stream = response.body!!.byteStream()
                        // A 206 reply already starts at the offset, but a 200 reply carries the
                        // full file, so without this skip the prefix would be appended twice.
                        if (response.code == 200 && request.currentBytesWritten > 0) {
                            skipFully(stream, request.currentBytesWritten.toLong())
                        }
                        subscriber.onSuccess(stream)
                    }
                    else -> {
                        response.close()
                        subscriber.onError(UnSuccessfulHttpRequestException(response.code, request.url))
                    }
                }

            } catch (ex: IOException) {
                Timber.e("Error while requesting ${request.url}")
                subscriber.onError(ex)
            }
        }
    }

    /**
     * skip may return 0 before the end of the stream, so one byte is then read to tell a stall
     * from the end; if the stream ends early it returns with fewer bytes skipped.
     */
    private fun skipFully(stream: InputStream, count: Long) {
        var remaining = count
        while (remaining > 0) {
            val skipped = stream.skip(remaining)
            if (skipped > 0) remaining -= skipped
            else if (stream.read() == -1) return
            else remaining--
        }
    }
}
