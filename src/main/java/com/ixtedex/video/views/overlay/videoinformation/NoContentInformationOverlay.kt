/*
 * Information overlay with no view, whose init and destroy do nothing, and which also reports
 * showing only on pause.
 */
package com.ixtedex.video.views.overlay.videoinformation

import android.view.View
import javax.inject.Inject

class NoContentInformationOverlay @Inject constructor() : VideoInformationOverlay {

    override val view: View?
        get() = null

    override fun destroy() {
        //no-op
    }

    override fun init() {
        //no-op
    }

    override fun showOnlyOnPause() = true
}
