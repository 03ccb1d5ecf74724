/*
 * Reports free and total space in bytes for the data directory and the external storage directory.
 * Each call builds a new StatFs, and either area is flagged as low when under 10% of it is free.
 */
package com.ixtedex.common.util

import android.os.Environment
import android.os.StatFs

class StorageInfo {

    companion object {

        fun isInternalStorageLow(): Boolean {
            val stat = StatFs(Environment.getDataDirectory().path)
            val totalBlocks = stat.totalBytes
            // Both operands are byte counts, and integer division floors: 5 GB free of 64 GB gives
            // 500 / 64 = 7, which is under 10, so storage is reported low.
            return (getAvailableInternalStorageSize() * 100 / totalBlocks) < 10
        }

        fun isExternalStorageLow(): Boolean {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            val totalBlocks = stat.totalBytes
            return (getAvailableExternalStorageSize() * 100 / totalBlocks) < 10
        }

        fun getAvailableInternalStorageSize(): Long {
            val stat = StatFs(Environment.getDataDirectory().path)
            return stat.blockSizeLong * stat.availableBlocksLong
        }

        fun getTotalInternalStorageSize(): Long {
            val stat = StatFs(Environment.getDataDirectory().path)
            return stat.blockSizeLong * stat.blockCountLong
        }

        fun getAvailableExternalStorageSize(): Long {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            return stat.blockSizeLong * stat.availableBlocksLong
        }

        fun getTotalExternalStorageSize(): Long {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            return stat.blockSizeLong * stat.blockCountLong
        }


    }
}
