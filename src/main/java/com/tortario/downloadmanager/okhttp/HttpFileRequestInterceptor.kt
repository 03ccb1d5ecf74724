/*
 * Declares a hook that may supply a download's stream before the network is used; an absent
 * Optional means none.
 */
package com.tortario.downloadmanager.okhttp

import com.ixtedex.common.guava.Optional
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import io.reactivex.Single
import java.io.InputStream

interface HttpFileRequestInterceptor {
    fun interceptDownload(request: FileRequest, batchRequest: BatchRequest): Single<Optional<out InputStream>>;
}
