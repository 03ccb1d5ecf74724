package com.talbera.universe.compose.custom

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a single component on its own.
 */
@Preview(showBackground = true)
annotation class PreviewComponent
