/*
 * Collects the Boolean flow until it ends; the Boolean itself is ignored, and each emission
 * re-reads favorites into collector.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun saveOrRemoveItemTransform(flow: Flow<Boolean>, model: UserListDetailsViewModel, collector: FlowCollector<UserFavoritesUrn>) {
    flow.collect(SaveOrRemoveItemCollector<Boolean>(collector, model))
}
