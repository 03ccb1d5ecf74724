/*
 * Logs a failed favorites add or remove as an error with the throwable.
 */
package com.talbera.universe.ui.mydc.userlists.details

import timber.log.Timber

internal suspend fun saveOrRemoveItemError(e: Throwable) {
    Timber.e("Error removing/adding to favorites: $e")
}
