/*
 * Declares what the reader needs from a book source: page bitmaps and page image data delivered as
 * RxJava Singles, a quality switch, and the book's identifier, last page index and reading
 * direction.
 */
package com.tortario.comicbookreader.reader.storage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData
import com.tortario.common.api.comics.model.ComicBookQuality
import io.reactivex.Single
import java.io.IOException

interface BookDelegate {
    @Throws(IOException::class)
    fun getBitmap(pageNumber: Int, bitmapOptions: BitmapFactory.Options): Single<Bitmap>
    fun getImageDataForPage(page: Int): Single<ReaderBookImageData>
    fun changeQuality(quality: ComicBookQuality)
    fun getUuid(): String
    fun getLastPageIndex(): Int
    fun isManga(): Boolean
    fun isRightToLeft(): Boolean
}
