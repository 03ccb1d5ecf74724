/*
 * Integer status codes that batch request statuses are compared against.
 */
package com.ixtedex.offline.statusupdates

object OfflineDownloadStatus {
    const val QUEUED = 900
    const val DOWNLOADING = 901
    const val PAUSED = 902
    const val COMPLETE = 903
    const val ERROR = 904
}
