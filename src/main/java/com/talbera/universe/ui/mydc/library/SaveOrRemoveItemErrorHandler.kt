/*
 * Logs a failed favorites add or remove and emits nothing to the given collector, so no fallback
 * value is produced.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SaveOrRemoveItemErrorHandler : suspend (FlowCollector<UserFavoritesUrn>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserFavoritesUrn>, e: Throwable) {
        Timber.e("Error removing/adding to favorites: $e")
    }
}
