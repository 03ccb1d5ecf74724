package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a download asset.
 *
 * @param filename The file name of the asset.
 * @param filesize The size of the download asset.
 * @param url The url from where to download the asset.
 * @param filetype The filetype of the asset.
 * @param rtmpBitrate The bitrate of the video to download.
 * @param rtmpHeight The height of the video to download.
 * @param rtmpWidth The width of the video to download.
 * @param twistageTitle The title of the video to download.
 */
@Parcelize
data class VideoDownloadAsset(
    @SerializedName("filename") val filename: String,
    @SerializedName("filesize") val filesize: Long,
    @SerializedName("url") val url: String,
    @SerializedName("filetype") val filetype: String,
    @SerializedName("rtmp_bitrate") val rtmpBitrate: Long,
    @SerializedName("rtmp_height") val rtmpHeight: Long,
    @SerializedName("rtmp_width") val rtmpWidth: Long,
    @SerializedName("twistage_title") val twistageTitle: String
) : Parcelable
