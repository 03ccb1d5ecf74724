/*
 * Supplies a download as a flow of input streams, either straight from an HTTP GET or through an
 * interceptor that is asked first when one was passed to the secondary constructor. The flows are
 * cold, so no request is made until a collector subscribes. Network work is moved to the IO
 * dispatcher with flowOn, so collectors may run on any dispatcher. Each emitted stream reads from
 * an open OkHttp response body, and that connection stays held until the stream is closed.
 */
package com.tortario.downloadmanager.okhttp

import com.tortario.downloadmanager.download.HttpFileRequestDelegateFlow
import com.tortario.downloadmanager.download.UnSuccessfulHttpRequestException
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import okhttp3.OkHttpClient
import timber.log.Timber

class SimpleOkHttpFileRequestDelegateFlow @Inject constructor() : HttpFileRequestDelegateFlow {
    /**
     * Stays null when built through the injected no-argument constructor, which sends every
     * download straight to the network.
     */
    private var fileRequestInterceptor: HttpFileRequestInterceptorFlow? = null
    /**
     * Each instance builds its own client with OkHttp's default settings.
     */
    private val okHttpClient = OkHttpClient.Builder().build()

    constructor(
        fileRequestInterceptor: HttpFileRequestInterceptorFlow
    ) : this() {
        this.fileRequestInterceptor = fileRequestInterceptor
    }

    /**
     * Runs the request synchronously inside the flow, once for each collection. A non-success
     * response is closed before the exception so its connection is released. IOExceptions from the
     * call are rethrown as IllegalStateException carrying only the URL and dropping the original
     * cause.
     */
    private fun getFileFromNetwork(request: FileRequest): Flow<InputStream> {
        return flow {
            try {
                val httpRequest = okhttp3.Request.Builder().url(request.url).build()
                val rawNetworkResponse = okHttpClient.newCall(httpRequest).execute()
                if (!rawNetworkResponse.isSuccessful) {
                    Timber.d("network response is NOT successful")
                    rawNetworkResponse.close()
                    throw UnSuccessfulHttpRequestException(rawNetworkResponse.code, request.url)
                }
                // A successful response with no body fails here instead of emitting a null stream.
                val byteStream = rawNetworkResponse.body?.byteStream()
                    ?: throw NullPointerException("Expression 'it.body()' must not be null")
                emit(byteStream)
            } catch (e: IOException) {
                Timber.e("Error while requesting ${request.url}")
                throw IllegalStateException("Error while requesting ${request.url}")
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun downloadFile(
        request: FileRequest,
        batchRequest: BatchRequest,
    ): Flow<InputStream> {
        // Each value the interceptor emits is forwarded when it is non-null and replaced by a
        // fresh network fetch when it is null. An interceptor that emits null twice therefore
        // triggers two requests.
        val downloadTransformer = fileRequestInterceptor?.let {
            Timber.d("inside SimpleOkHttpFileRequestDelegateFlow with a fileRequestFlow")
            val existingByteStreamSource = it.interceptDownload(request, batchRequest)
                .flowOn(Dispatchers.IO)

            // Now, transform existingByteStreamSource
            existingByteStreamSource.transform { existingStreamSource ->
                Timber.d("inside transform with $existingStreamSource")
                if (existingStreamSource != null) {
                    flow {
                        emit(existingStreamSource)
                    }.collect {
                        emit(it)
                    }
                } else {
                    getFileFromNetwork(request).collect {
                        emit(it)
                    }
                }
            }

        } ?: run {
            Timber.d("fileRequestFlow is null. CAlling getFileFromNetwork...")
            getFileFromNetwork(request)
        }

        return downloadTransformer
    }
}
