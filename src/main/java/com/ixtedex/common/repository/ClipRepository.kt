/*
 * Fetches a clip's video manifest in two steps: first it gets a JWT token for the clip UUID, then
 * it uses that token to request the manifest. The result, or any failure, is wrapped in an
 * FtpCall.
 */
package com.ixtedex.common.repository

import com.ixtedex.common.api.Api5
import com.ixtedex.common.models.api5.VideoManifest
import com.tortario.dagger.common.scopes.ApplicationScope
import com.tortario.ftp.common.api.FtpCall
import com.tortario.ftp.common.logging.LogHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

@ApplicationScope
class ClipRepository @Inject constructor(
    private val api5: Api5,
    private val logHelper: LogHelper
    ) {

    suspend fun getVideoManifestForClip(clipUuid: String) : FtpCall<VideoManifest> {

        return try {
            // The blocking Rx calls are awaited on the IO dispatcher. The manifest request needs
            // the token, so the two calls run one after the other.
            withContext(Dispatchers.IO) {
                val result = api5.getJWTTokenForClipSingle(clipUuid).await()
                logHelper.debug("Retrieved jwtToken")

                val manifest = api5.getManifestWithJwtTokenSingle(result).await()
                logHelper.debug("Retrieved manifest: $manifest")

                FtpCall.success(manifest)
            }
        } catch (e: Exception) {
            FtpCall.error(e)
        }
    }


}
