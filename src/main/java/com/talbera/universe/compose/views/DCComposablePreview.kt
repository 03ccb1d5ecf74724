package com.talbera.universe.compose.views

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on the theme's background.
 */
@Preview(showBackground = true)
annotation class DCComposablePreview
