/*
 * Supplies the cast dialogs that open when the media route button is tapped. Each request is
 * reported to analytics before the app's own chooser or controller fragment is returned.
 */
package com.talbera.universe.chromecast.mediabutton

import android.app.Activity
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import com.talbera.universe.App
import com.ixtedex.chromecast.analytics.ChromecastAnalytics

class DcChromecastDialogFactory(activity: Activity) : MediaRouteDialogFactory() {
    /**
     * Looked up once at construction through the activity's app component, then reused for every
     * dialog request.
     */
    private val chromecastAnalytics: ChromecastAnalytics = App.get(activity).appComponent.chromecastAnalytics()

    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment {
        chromecastAnalytics.controllerDialogClicked()
        return DcMediaRouteControllerDialogFragment()
    }

    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
        chromecastAnalytics.chooserDialogClicked()
        return DcMediaRouteChooserDialogFragment()
    }

}
