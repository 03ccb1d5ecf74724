/*
 * Groups one page's image data with its comic uuid, job id, quality, download URL and page number
 * in one value.
 */
package com.tortario.comicbookreader.reader.storage.network.cache

import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData

data class ImageDownloadSpec(
    val readerBookImageData: ReaderBookImageData,
    val comicUuid: String,
    val jobId: String,
    val quality: String,
    val downloadUrl: String,
    val pageNumber: Int
)
