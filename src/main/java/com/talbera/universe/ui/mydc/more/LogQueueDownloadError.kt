/*
 * Logs, at error level, a failure while queuing downloads, including the throwable's text.
 */
package com.talbera.universe.ui.mydc.more

import timber.log.Timber

private fun logQueueDownloadError(e: Throwable) {
    Timber.e("Error queuing downloads: $e")
}
