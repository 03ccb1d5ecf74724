/*
 * Emits a FollowedLists built from two nulls and an empty list, and ignores the given throwable.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.FollowedLists
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FollowedLists>.emitEmptyFollowedLists(
    throwable: Throwable
) =
    emit(
        FollowedLists(
            null,
            null,
            listOf()
        )
    )
