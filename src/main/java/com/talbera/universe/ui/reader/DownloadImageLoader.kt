/*
 * Reads a downloaded comic page from app storage. getInputStreamForPage finds the page file under
 * the book's image directory and opens it through ComicImageStore with a per-page key.
 * getBitmapForPage decodes that stream into a Bitmap.
 */
package com.talbera.universe.ui.reader

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tortario.comicbookreader.reader.drm.ComicImageStore
import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData
import com.tortario.comicbookreader.reader.util.OfflineComicImageFileUtils
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadImageLoader @Inject constructor(private val app: Application) {

    /**
     * BitmapFactory returns null when the stream cannot be decoded, and a null bitmapOptions means
     * default decoding.
     */
    fun getBitmapForPage(bookUuid: String, pageNumber: Int, bitmapOptions: BitmapFactory.Options?): Bitmap? {
        return BitmapFactory.decodeStream(
            getInputStreamForPage(bookUuid, pageNumber),
            null,
            bitmapOptions
        )
    }

    fun getInputStreamForPage(bookUuid: String, pageNumber: Int): InputStream {
        val fileName = ReaderBookImageData.getFileName(bookUuid, pageNumber)
        val keyBase = ComicImageStore.getKeyBase()
        // The key is built from the key base, the book uuid and the page number, so each page gets
        // its own key.
        val key = ComicImageStore.getKey(keyBase, bookUuid, pageNumber)
        val bookImagePath = File(
            OfflineComicImageFileUtils.getImageDirectoryPath(app.filesDir, bookUuid), fileName
        )
        return ComicImageStore.getUnobscured(bookImagePath.path, key)
    }
}
