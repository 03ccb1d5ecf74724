/*
 * Declares internal-storage space queries and the cache's allowed share.
 */
package com.tortario.comicbookreader.reader.storage.network

interface DiskSpaceHelper {
    fun availableSpace(): Long
    fun isSpaceAvailable(cacheSize: Int): Boolean
    fun totalAllowedCacheSpace(): Long
}
