package com.talbera.universe.chromecast.mediabutton

import android.content.Context
import android.os.Bundle
import androidx.mediarouter.app.f
import androidx.mediarouter.app.g
import com.talbera.universe.R
import com.ixtedex.chromecast.dialog.DisconnectionAwareControllerDialog

class DcMediaRouteControllerDialogFragment : g() {
    /**
     * Builds a new disconnection-aware dialog on every call, themed with
     * CastControllerDialogTheme.
     */
    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): f {
        return DisconnectionAwareControllerDialog(context, R.style.CastControllerDialogTheme)
    }
}
