/*
 * Answers space questions from StorageInfo's internal storage figures.
 */
package com.tortario.comicbookreader.reader.storage.network

import com.ixtedex.common.util.StorageInfo

class DiskSpaceHelperImpl : DiskSpaceHelper {
    private fun totalSpace() = StorageInfo.getTotalInternalStorageSize()

    override fun availableSpace() = StorageInfo.getAvailableInternalStorageSize()

    override fun isSpaceAvailable(cacheSize: Int): Boolean {
        // With 10 GB free, a cacheSize of 1 GB and 64 GB total, this gives 11 × 100 / 64 ≈ 17.2%,
        // which passes the 15% threshold.
        val freePercentIfFileIsDownloaded = (availableSpace() + cacheSize).toDouble() * 100 / totalSpace()
        return freePercentIfFileIsDownloaded >= PERCENTAGE_REQUIRED_FREE_TO_READ_WITHOUT_DOWNLOAD
    }

    override fun totalAllowedCacheSpace(): Long {
        val total = totalSpace()
        // With 64 GB of total storage, this allows 3.2 GB of cache.
        return (total * (PERCENTAGE_OF_SPACE_ALLOWED_TO_OCCUPY.toDouble() / 100f)).toLong()
    }

    companion object {
        private const val PERCENTAGE_OF_SPACE_ALLOWED_TO_OCCUPY = 5.0
        private const val PERCENTAGE_REQUIRED_FREE_TO_READ_WITHOUT_DOWNLOAD = 15.0
    }
}
