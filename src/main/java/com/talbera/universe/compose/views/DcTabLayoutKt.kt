/*
 * Keeps one empty composable lambda as a static no-op slot.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsDcTabLayoutKt {
    @JvmField
    internal var lambda1: @Composable () -> Unit = { }
}
