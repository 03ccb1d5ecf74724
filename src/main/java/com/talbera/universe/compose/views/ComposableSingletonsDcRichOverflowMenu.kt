/*
 * Holds a single composable lambda with an empty body, so invoking it emits no UI.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

private val lambda1: @Composable (() -> Unit) = {}
