/*
 * Swaps the default remote indicator on the cast route button for a monochrome dark drawable,
 * leaving everything else about the button to the base MediaRouteActionProvider.
 */
package com.ixtedex.chromecast.mediaroutebutton

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton
import com.ixtedex.chromecast.R

class WhiteMediaRouteActionProvider(context: Context) : MediaRouteActionProvider(context) {

    override fun onCreateMediaRouteButton(): MediaRouteButton {
        val button = super.onCreateMediaRouteButton()
        button.setRemoteIndicatorDrawable(ContextCompat.getDrawable(context, R.drawable.mr_ic_media_route_mono_dark))
        return button
    }
}
