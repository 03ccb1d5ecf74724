package com.ixtedex.video.drm

import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.net.HttpURLConnection
import java.util.UUID

/**
 * Sends the license requests to licenseUrl with additionalHeaders added. A license server that
 * answers 403 Forbidden is telling that the user has too many streams running, which is noted on
 * the StreamsExceededTracker before the error goes on.
 */
class HeaderSupportedMediaDrmCallback(licenseUrl: String?,
                                      dataSourceFactory: HttpDataSource.Factory,
                                      private val streamsExceededTracker: StreamsExceededTracker) : MediaDrmCallback {

    private val httpMediaDrmCallback = HttpMediaDrmCallback(licenseUrl, dataSourceFactory)

    /**
     * Sent with every key request from now on.
     */
    var additionalHeaders: Map<String, String> = emptyMap()

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray =
        httpMediaDrmCallback.executeProvisionRequest(uuid, request)

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        httpMediaDrmCallback.clearAllKeyRequestProperties()
        additionalHeaders.forEach { (name, value) -> httpMediaDrmCallback.setKeyRequestProperty(name, value) }
        try {
            return httpMediaDrmCallback.executeKeyRequest(uuid, request)
        } catch (e: MediaDrmCallbackException) {
            if ((e.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                streamsExceededTracker.concurrentStreamLimitExceeded()
            }
            throw e
        }
    }
}
