package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow that emits a single [Unit].
 */
internal fun unitFlow(): Flow<Unit> = flow {
    // Cold flow: nothing is emitted until collected, then one Unit per collection.
    emit(Unit)
}
