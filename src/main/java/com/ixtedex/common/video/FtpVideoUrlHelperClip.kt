/*
 * Resolves a clip's playable video URL for the streaming layer: it asks ClipRepository for the
 * clip's video manifest and rewraps the result as an FtpCall of String.
 */
package com.ixtedex.common.video

import com.ixtedex.common.models.api5.VideoManifest
import com.ixtedex.common.repository.ClipRepository
import com.tortario.ftp.common.api.FtpCall
import com.tortario.ftp.common.streaming.FtpVideoUrlHelper
import javax.inject.Inject

class FtpVideoUrlHelperClip @Inject constructor(private val clipHelper: ClipRepository) : FtpVideoUrlHelper {
    override suspend fun retrieveUrl(uuid: String): FtpCall<String> {
        val call = clipHelper.getVideoManifestForClip(uuid)
        // Any status other than SUCCESS becomes ERROR, carrying the repository's error along.
        return when (call.status) {
            FtpCall.Status.SUCCESS -> {
                FtpCall(
                    status = FtpCall.Status.SUCCESS,
                    data = (call.response as VideoManifest).url
                )
            }
            else -> FtpCall(status = FtpCall.Status.ERROR, exception = call.error)
        }
    }

}
