package com.talbera.universe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView

/** The address of the media [screen]'s player has been given (its player view's current item), once it has one. */
fun playing(screen: Activity): String {
    var uri: String? = null
    waitFor {
        uri = views(screen.window.decorView).filterIsInstance<PlayerView>()
            .firstNotNullOfOrNull { it.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        uri != null
    }
    return checkNotNull(uri)
}

private fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
