package com.talbera.universe.chromecast.mediabutton

import androidx.appcompat.app.AppCompatActivity
import androidx.mediarouter.app.b_2
import com.ixtedex.chromecast.menu.CastMenuHelper

/**
 * Only the media route button setup differs from CastMenuHelper.
 */
class DcCastMenuHelper(activity: AppCompatActivity)
    : CastMenuHelper(activity) {
    override fun setupMediaRouteButton(routeButton: b_2) {
        // Every dialog this button opens comes from DcChromecastDialogFactory.
        routeButton.setDialogFactory(DcChromecastDialogFactory(activity))
    }
}
