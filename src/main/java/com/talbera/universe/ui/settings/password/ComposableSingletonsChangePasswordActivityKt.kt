/*
 * Holds a composable lambda that fills its parent with a transparent background and places the
 * loader at its center.
 */
package com.talbera.universe.ui.settings.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.talbera.universe.compose.theme.dc_color_transparent
import com.talbera.universe.compose.views.DcLoader

// Full-screen transparent overlay with a centered loader.
internal val loadingOverlay: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(dc_color_transparent),
    ) {
        // align is available because the loader sits in the Box scope, which centers it within the
        // full-size area.
        DcLoader(modifier = Modifier.align(Alignment.Center))
    }
}
