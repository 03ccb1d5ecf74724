/*
 * Declares an on-disk cache of page images keyed by ImageCacheKey, with lookups of recorded
 * entries, registration of downloaded files, total size, and age-based or full eviction.
 */
package com.tortario.comicbookreader.reader.storage.network

import org.joda.time.Duration
import java.io.File

interface DatabaseHelper {
    fun getImageInfoForKey(key: ImageCacheKey): ImageInfo
    fun getImageInfoOptional(uuid: String, pageNumber: Int, quality: String): ImageInfo?
    fun addNewDownload(cacheKey: ImageCacheKey, fileForSpec: File)
    fun getFileForKey(cacheKey: ImageCacheKey): File?
    fun isImageAlreadyDownloaded(key: ImageCacheKey): Boolean
    fun getCacheSize(): Long
    fun evictOlderThan(duration: Duration)
    fun clearCache()
}
