/*
 * A Picasso request handler that always decodes one fixed page of a stored book through
 * DownloadImageLoader, whatever the request's URI says.
 */
package com.talbera.universe.ui.comics.browse

import android.graphics.BitmapFactory
import com.talbera.universe.ui.reader.DownloadImageLoader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler

class PicassoCBRImageLoaderFromStorage(
    private val downloadImageLoader: DownloadImageLoader,
    private val uuid: String,
    private val page: Int
) : RequestHandler() {
    override fun canHandleRequest(data: Request) = true

    override fun load(request: Request, networkPolicy: Int): Result? {
        val options = BitmapFactory.Options()
        // An inSampleSize above 1 makes BitmapFactory return a smaller bitmap than the stored
        // page, which keeps thumbnail memory low.
        options.inSampleSize = 3
        val bitmap = downloadImageLoader.getBitmapForPage(uuid, page, options)
        // A null bitmap is returned as null, meaning no result; a decoded bitmap is reported as
        // loaded from disk.
        return (if (bitmap == null) null else Result(bitmap, Picasso.LoadedFrom.DISK))
    }
}
