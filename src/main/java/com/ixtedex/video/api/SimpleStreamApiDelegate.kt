/*
 * Requests a stream URL in one call that passes the configured cdn, drm, stream type and subtitle
 * options, and returns it without a JWT.
 */
package com.ixtedex.video.api

import com.ixtedex.common.api.Api5
import io.reactivex.Single

class SimpleStreamApiDelegate(
        private val api5: Api5,
        private val drm: String? = null,
        private val streamType: String? = null,
        private val cdn: String? = null,
        private val subs: String? = null
) : StreamApiDelegate() {

    companion object {

        const val DRM_TYPE_WIDEVINE = "widevine"
        const val STREAM_TYPE_DASH = "dash"
        const val CDN_CLOUDFRONT = "cloudfront"
        const val SUBS_NONE = "None"
        const val SUBS_ALL = "All"

        /**
         * Both factories set only the subtitle option and leave cdn, drm and stream type null.
         */
        fun getDefaultStreamFactory(api5: Api5) = SimpleStreamApiDelegate(api5, subs = SUBS_ALL)

        fun getNoSubsStreamFactory(api5: Api5) = SimpleStreamApiDelegate(api5, subs = SUBS_NONE)
    }

    /**
     * The arguments go in cdn, drm, streamType, subs order, which differs from the constructor's
     * order.
     */
    override fun getStream(seriesId: Int, episodeNumber: Int): Single<ApiStreamData> =
        api5.getStreamUrl(seriesId, episodeNumber, cdn, drm, streamType, subs)
                .map { ApiStreamData(it.url, null) }

}
