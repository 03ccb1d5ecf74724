/*
 * Gson fills the two optional download assets from the wv_packaged_hdhs and wv_packaged_sdhs keys,
 * and Parcelize lets the holder travel in bundles.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class VideoDownloadAssets(
    @SerializedName("wv_packaged_hdhs") val wvPackagedHdhs: VideoDownloadAsset?,
    @SerializedName("wv_packaged_sdhs") val wvPackagedSdhs: VideoDownloadAsset?
) : Parcelable
