package com.ixtedex.common.models.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Holds the stream url of a video.
 */
@Parcelize
data class VideoManifest(@SerializedName("stream_url") val url: String) : Parcelable {

    /**
     * Quotes the url, giving VideoManifest(url='...') when printed.
     */
    override fun toString(): String = "VideoManifest(url='$url')"
}
