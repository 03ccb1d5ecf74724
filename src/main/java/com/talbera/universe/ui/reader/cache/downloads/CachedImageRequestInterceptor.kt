/*
 * Serves comic page downloads from local storage when a copy exists. For each file request it
 * parses a page number from the file name, finds the downloaded book by the batch UUID, and looks
 * up that page's stored image at the book's quality. It then emits a stream of the image passed
 * through ComicImageStore.getUnobscured. When the book or the image is not found, it emits an
 * absent Optional instead.
 */
package com.talbera.universe.ui.reader.cache.downloads

import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.tortario.comicbookreader.reader.drm.ComicImageStore
import com.tortario.comicbookreader.reader.storage.network.DatabaseHelper
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.FileRequest
import com.tortario.downloadmanager.okhttp.HttpFileRequestInterceptor
import io.reactivex.Single
import java.io.FileInputStream
import java.io.InputStream
import javax.inject.Inject
import timber.log.Timber

class CachedImageRequestInterceptor @Inject constructor(
        private val databaseHelper: DatabaseHelper,
        private val downloadedComicBookApi: DownloadedComicBookApi
) : HttpFileRequestInterceptor {

    companion object {
        private const val KEY_JPG = ".jpg"
        private const val UUID_DELIMITER = "-"
    }
    /**
     * For a file name such as a-b-12.jpg, splitting the full name on the delimiter gives last
     * index 2, so part 2 of the suffix-stripped name gives page 12. A non-numeric last part throws
     * before any Single is built.
     */
    override fun interceptDownload(
        request: FileRequest,
        batchRequest: BatchRequest
    ): Single<Optional<out InputStream>> {
        // The page number is the last "-"-separated part of the file name, without the ".jpg" suffix
        val imageInfoKey = request.downloadedFileName.removeSuffix(KEY_JPG).split(UUID_DELIMITER)[request.downloadedFileName.split(UUID_DELIMITER).lastIndex].toInt()

        return downloadedComicBookApi
                .getComicBookWithBatchUuid(batchRequest.uuid)
                .onErrorReturnItem(DownloadedBookData.empty())
                .flatMap { bookData ->
                    if (bookData.isEmptyBook()) {
                        return@flatMap Single.just(Optional.absent<InputStream>())
                    }
                    val imageInfo = databaseHelper.getImageInfoOptional(bookData.uuid, imageInfoKey, bookData.quality.name)
                    // When no image info is stored for this book, page and quality, the result is
                    // absent.
                    imageInfo?.let {
                        val inputStream = FileInputStream(it.path)
                        // The key combines the store's key base with this image's uuid and page
                        // number.
                        val key = ComicImageStore.getKey(ComicImageStore.getKeyBase(), it.uuid, it.pageNumber)
                        val source = ComicImageStore.getUnobscured(inputStream, key)
                        Timber.d("Found cached image for ${batchRequest.name} page $imageInfoKey")
                        Single.just(source.toOptional())
                    } ?: Single.just(Optional.absent<InputStream>())
                }
    }
}
