/*
 * Emits, for each collected favorites snapshot, whether uuid is in its books, collections or
 * series.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.collectIsItemInFavorites(
    flow: Flow<UserFavoritesUrn>,
    uuid: String
) = flow.collect(UserFavoritesCollector(this, uuid))
