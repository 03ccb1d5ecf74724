/*
 * Logs a download-progress tracking failure, with the throwable at debug level and a fixed message
 * at error level.
 */
package com.talbera.universe.ui.comics.issue

import timber.log.Timber

private suspend fun onDownloadProgressError(error: Throwable) {
    Timber.d(error)
    Timber.e("could not track download progress")
}
