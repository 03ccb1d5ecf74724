/*
 * Keeps four empty composable lambdas as mutable static fields, usable as no-op slot content.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsDcScaffoldKt {
    @JvmField
    internal var lambda1: @Composable () -> Unit = { }

    @JvmField
    internal var lambda2: @Composable () -> Unit = { }

    @JvmField
    internal var lambda3: @Composable () -> Unit = { }

    @JvmField
    internal var lambda4: @Composable () -> Unit = { }
}
