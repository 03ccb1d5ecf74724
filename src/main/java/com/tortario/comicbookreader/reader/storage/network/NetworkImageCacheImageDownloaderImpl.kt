/*
 * Downloads one page image over HTTP and decodes it through two layered streams before storing it.
 * The inner decrypting stream reads the raw body with a key built from the cache key's fields, and
 * the XOR stream is applied to its output. databaseHelper picks the target file, and the download
 * is recorded only after the file is written. The call blocks on the calling thread, and every
 * failure is raised as an IllegalStateException through error().
 */
package com.tortario.comicbookreader.reader.storage.network

import com.ixtedex.common.util.XorInputStream
import com.tortario.comicbookreader.reader.drm.ComicImageStore
import com.tortario.comicbookreader.reader.drm.DcPageImageDecryptingInputStream
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request

class NetworkImageCacheImageDownloaderImpl(

        private val databaseHelper: DatabaseHelper,

) : NetworkImageCacheImageDownloader {

    private val okHttpClient = OkHttpClient()

    override fun downloadImage(cacheKey: ImageCacheKey): ImageCacheKey {
        val request = Request.Builder()
                .url(cacheKey.downloadUrl)
                .build()

        // use closes the response even when error() throws inside the block.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                error("Unexpected HTTP ${response.code} for keyspec: $cacheKey / url ${cacheKey.downloadUrl}")
            }
            // The key joins the fields with no separators: comicUuid "abc", page 3, jobId "j1" and
            // quality "hi" give "abc3j1hi".
            response.body?.byteStream()?.use { stream ->

                val key = String.format(Locale.ENGLISH, "%s%d%s%s",
                        cacheKey.comicUuid,
                        cacheKey.pageNumber,
                        cacheKey.jobId,
                        cacheKey.quality)

                // Transform the stream to a decrypted one
                val decryptingStream = XorInputStream(
                        DcPageImageDecryptingInputStream(stream, key),
                        ComicImageStore.getObscuringKeyStream(cacheKey.comicUuid, cacheKey.pageNumber))

                val file = databaseHelper.getFileForKey(cacheKey)
                        ?: error("Could not get file for keyspec: $key")

                ComicImageStore.writeStreamToFile(decryptingStream, file)

                // Runs only if writeStreamToFile returned without throwing.
                databaseHelper.addNewDownload(cacheKey, file)
            } ?: error("Response body was null for keyspec: $cacheKey / url ${cacheKey.downloadUrl}")
        }
        return cacheKey
    }
}
