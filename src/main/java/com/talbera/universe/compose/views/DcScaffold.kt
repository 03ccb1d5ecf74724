/*
 * Wraps the Material 3 Scaffold so screens get the app's background and text colors without
 * passing them each time. Every argument is forwarded to Scaffold under the same name, so the
 * bars, snackbar host, floating action button, insets and content behave as Scaffold lays them
 * out. Any color a caller passes replaces the resource default.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.talbera.universe.R

/**
 * The container color defaults to the dc_background_color resource, and the content color to the
 * dc_text_color resource. colorResource reads them during composition, so the defaults follow the
 * current configuration.
 */
@Composable
fun DcScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = colorResource(id = R.color.dc_background_color),
    contentColor: Color = colorResource(id = R.color.dc_text_color),
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) {
    // Scaffold hands content the PaddingValues it derives from the bars and contentWindowInsets;
    // content must apply them, or it is drawn beneath the top or bottom bar.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        content = content
    )
}
