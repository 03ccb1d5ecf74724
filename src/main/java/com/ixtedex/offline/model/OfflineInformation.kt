package com.ixtedex.offline.model

import android.net.Uri
import com.ixtedex.offline.dash.DashManifestHelper
import com.ixtedex.offline.license.OfflineLicenseManager
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series

/**
 * What a download of one episode is made of: the segment files to fetch, its license, the chosen
 * definition and manifest, the episode and series, and the download checkout's uuid. It is filled
 * in stage by stage, each stage making a copy.
 */
data class OfflineInformation(
    val uri: String? = null,
    val segments: List<Uri>? = null,
    val licenseKeySet: OfflineLicenseManager.OfflineLicenseKeySet? = null,
    val definition: DashManifestHelper.Definition? = null,
    val manifest: DashManifest? = null,
    val series: Series? = null,
    val episode: Episode? = null,
    val downloadUuid: String? = null,
    val manifestType: ManifestType = ManifestType.SINGLE_REPRESENTATION
) {

    /**
     * SINGLE_REPRESENTATION: the audio comes as one file; MULTI_REPRESENTATION: as segments.
     */
    enum class ManifestType {
        SINGLE_REPRESENTATION,
        MULTI_REPRESENTATION
    }
}
