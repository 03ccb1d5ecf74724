package com.ixtedex.common.models.api5

import com.google.gson.annotations.SerializedName

/**
 * The seek-bar thumbnails of a stream: the url of their zip archive.
 */
data class StreamThumbnails(@SerializedName("url") val url: String)
