/*
 * Fetches a file with a plain GET and no Range header, and can let an interceptor supply the
 * stream first. When an interceptor is set, its stream is used if present, and an absent result or
 * any interceptor error falls back to the network. The network path uses one client per delegate
 * instance, runs the call synchronously at subscription and emits the body stream. Non-success
 * codes close the response and fail the Single.
 */
package com.tortario.downloadmanager.okhttp

import com.ixtedex.common.guava.Optional
import com.tortario.downloadmanager.download.HttpFileRequestDelegate
import com.tortario.downloadmanager.download.UnSuccessfulHttpRequestException
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import io.reactivex.Single
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class SimpleOkHttpFileRequestDelegate @Inject constructor() : HttpFileRequestDelegate {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder().build();
    private var fileRequestInterceptor: HttpFileRequestInterceptor? = null;

    /**
     * The injected constructor leaves the interceptor null, so downloadFile goes straight to the
     * network unless this constructor is used.
     */
    constructor(fileRequestInterceptor: HttpFileRequestInterceptor) : this() {
        this.fileRequestInterceptor = fileRequestInterceptor;
    }

    override fun downloadFile(request: FileRequest, batchRequest: BatchRequest): Single<InputStream> {
        return fileRequestInterceptor?.let {
            // onErrorReturnItem turns any interceptor failure into an absent result, so a failing
            // interceptor never fails the download by itself.
            it.interceptDownload(request, batchRequest)
                .onErrorReturnItem(Optional.absent())
                .flatMap { streamOptional ->
                    if (streamOptional.isPresent) {
                        return@flatMap Single.just(streamOptional.get());
                    }

                    return@flatMap getFileFromNetwork(request);
                }
        } ?: getFileFromNetwork(request);
    }

    private fun getFileFromNetwork(request: FileRequest): Single<InputStream> {
        return Single.create { subscriber ->
            try {
                val okRequest = Request.Builder()
                    .url(request.url)
                    .build();

                val response = okHttpClient.newCall(okRequest).execute();
                when {
                    // The response stays open behind the returned stream, so the consumer must
                    // close the stream to release the connection.
                    response.isSuccessful -> subscriber.onSuccess(response.body!!.byteStream()!!)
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

}
