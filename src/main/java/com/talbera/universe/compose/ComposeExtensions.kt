/*
 * Compose helpers: a composable that forwards lifecycle events of the current lifecycle owner to a
 * callback, a hex color parser that never throws, and configuration queries for orientation and
 * screen width.
 */
package com.talbera.universe.compose

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Color as AndroidColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Holding the latest callback lets the observer, registered once per owner, always call the
    // newest lambda without re-registering on each recomposition.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner disposes the old observer before registering on the new
    // lifecycle.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle

        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        lifecycle.addObserver(observer)

        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

fun colorFromHex(colorString: String?): Color {
    return try {
        // Accepts input with or without a leading "#", so "FF0000" and "#FF0000" give the same
        // color.
        if(colorString?.startsWith("#") == true) {
            Color(AndroidColor.parseColor(colorString))
        } else {
            Color(AndroidColor.parseColor("#" + colorString))
        }
    } catch (e: Exception) {
        // Any parse failure, including null input (which becomes "#null"), yields
        // Color.Unspecified instead of throwing.
        Color.Unspecified
    }
}

@Composable
fun isLandscape(): Boolean =
    LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE

/**
 * Strictly greater than 720 dp, so a width of exactly 720 counts as not a tablet.
 */
@Composable
fun isTablet(): Boolean =
    LocalConfiguration.current.screenWidthDp > 720
