/*
 * Composable wrapper that draws the GO top bar through the activity.
 */
package com.talbera.universe.ui.go

import androidx.compose.runtime.Composable

@Composable
internal fun SetupTopBarContent(activity : GoActivity) {
    activity.SetupTopBar()
}
