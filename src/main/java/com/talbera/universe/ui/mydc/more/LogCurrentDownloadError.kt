/*
 * Logs, at error level, a failure while observing downloads, including the throwable's text.
 */
package com.talbera.universe.ui.mydc.more

import timber.log.Timber

private fun logCurrentDownloadError(e: Throwable) {
    Timber.e("Error observing downloads: $e")
}
