package com.talbera.universe.compose.custom

import java.util.UUID

/**
 * One card of AutoScrollLazyRow. The row repeats its data to fill it up, so each card gets its own id to key
 * it by.
 */
data class AutoScrollItem<T>(
    val id: String = UUID.randomUUID().toString(),
    val data: T
)
