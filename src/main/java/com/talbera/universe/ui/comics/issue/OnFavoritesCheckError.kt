/*
 * Logs a favorites-check failure as one error message embedding the throwable's string form.
 */
package com.talbera.universe.ui.comics.issue

import timber.log.Timber

private suspend fun IssueViewModel.onFavoritesCheckError(error: Throwable) {
    Timber.e("Error checking if item was in favorites: $error")
}
