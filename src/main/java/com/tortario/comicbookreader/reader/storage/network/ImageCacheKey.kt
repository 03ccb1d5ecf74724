/*
 * Identifies one cached page image by book uuid, page, download URL, job id and quality. The from
 * function copies these fields from an ImageDownloadSpec, taking the page number from its
 * readerBookImageData.
 */
package com.tortario.comicbookreader.reader.storage.network

import com.tortario.comicbookreader.reader.storage.network.cache.ImageDownloadSpec

data class ImageCacheKey(val comicUuid: String,
                         val pageNumber: Int,
                         val downloadUrl: String,
                         val jobId: String,
                         val quality: String) {
    companion object {
        fun from(spec: ImageDownloadSpec): ImageCacheKey {
            return ImageCacheKey(spec.comicUuid,
                    spec.readerBookImageData.pageNumber,
                    spec.downloadUrl,
                    spec.jobId,
                    spec.quality)
        }
    }
}
