/*
 * Sorts cast images into series and episode groups by the second URL path segment and keys each
 * group by file name, so callers fetch an image by a short type.
 */
package com.ixtedex.chromecast.images

import com.google.android.gms.common.images.WebImage

import java.util.Locale

class WebImageHelper {
    private val seriesImages: Map<String, WebImage>
    private val episodeImages: Map<String, WebImage>

    fun getSeriesImage(type: String): WebImage? = seriesImages[type.lowercase(Locale.getDefault())]

    companion object {
        private const val IMAGE_SUFFIX = ".jpg"
        private const val SEGMENT_SERIES = "series"
        private const val SEGMENT_EPISODE = "episode"
    }

    fun getEpisodeImage(type: String): WebImage? = episodeImages[type.lowercase(Locale.getDefault())]

    constructor(images: List<WebImage>) {
        // Each URL needs at least two path segments or pathSegments[1] throws; for example
        // /a/series/poster.jpg lands in the series map under "poster".
        seriesImages = removeSuffix(images.filter { SEGMENT_SERIES == it.url.pathSegments[1].lowercase(Locale.getDefault()) })
        episodeImages = removeSuffix(images.filter { SEGMENT_EPISODE == it.url.pathSegments[1].lowercase(Locale.getDefault()) })
    }

    // Keys each image by its file name without the .jpg suffix
    private fun removeSuffix(list: List<WebImage>): Map<String, WebImage> {
        // When two images share a name the last one wins; keys keep the file's case, while lookups
        // lowercase the type.
        return list.associateBy({ it.url.lastPathSegment?.replace(IMAGE_SUFFIX, "").orEmpty() })
    }
}
