/*
 * Swaps the standard cast controller dialog for a DisconnectionAwareControllerDialog styled with
 * CastControllerDialogTheme.
 */
package com.talbera.universe.chromecast.mediabutton

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import com.talbera.universe.R
import com.ixtedex.chromecast.dialog.DisconnectionAwareControllerDialog

class DcMediaRouteControllerDialogFragment : MediaRouteControllerDialogFragment() {
    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): MediaRouteControllerDialog {
        // A new dialog is built on each call, and the saved state bundle is not passed on to it.
        return DisconnectionAwareControllerDialog(context, R.style.CastControllerDialogTheme)
    }
}
