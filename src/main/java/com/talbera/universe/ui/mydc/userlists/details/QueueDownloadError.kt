/*
 * Logs a failed download queuing as an error, with the throwable.
 */
package com.talbera.universe.ui.mydc.userlists.details

import timber.log.Timber

internal suspend fun queueDownloadError(e: Throwable) {
    Timber.e("Error queuing downloads: $e")
}
