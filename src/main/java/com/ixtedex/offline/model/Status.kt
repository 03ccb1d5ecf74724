package com.ixtedex.offline.model

/**
 * The codes are compared as plain ints, so each must stay distinct.
 */
object Status {
    // Queued for download.
    const val QUEUED = 900
    // Currently being downloaded.
    const val DOWNLOADING = 901
    // Download completed.
    const val DONE = 903
    // Download encountered an error.
    const val ERROR = 904
}
