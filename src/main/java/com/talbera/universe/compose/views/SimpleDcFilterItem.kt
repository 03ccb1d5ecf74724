/*
 * Pairs a key string with an item label; equality compares both.
 */
package com.talbera.universe.compose.views

data class SimpleDcFilterItem(
    val key: String,
    val itemLabel: String
)
