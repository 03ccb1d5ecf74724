/*
 * Replaces the cast button's default dialog factory with this app's own, so tapping the button
 * opens the app's chooser and controller dialogs.
 */
package com.talbera.universe.chromecast.mediabutton

import androidx.appcompat.app.AppCompatActivity
import androidx.mediarouter.app.MediaRouteButton
import com.ixtedex.chromecast.menu.CastMenuHelper

class DcCastMenuHelper(activity: AppCompatActivity)
    : CastMenuHelper(activity) {
    override fun setupMediaRouteButton(routeButton: MediaRouteButton) {
        routeButton.setDialogFactory(DcChromecastDialogFactory(activity))
    }
}
