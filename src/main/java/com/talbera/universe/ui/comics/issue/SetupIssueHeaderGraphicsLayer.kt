/*
 * Graphics-layer block for the issue header that moves the header down by half the scroll offset,
 * so the header scrolls slower than the content.
 */
package com.talbera.universe.ui.comics.issue

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.GraphicsLayerScope

class SetupIssueHeaderGraphicsLayer(private val scrollState:ScrollState) :(GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.apply {
            // For example, a scroll value of 200 px gives translationY 100 px.
            translationY = scrollState.value * 0.5f
        }
    }
}
