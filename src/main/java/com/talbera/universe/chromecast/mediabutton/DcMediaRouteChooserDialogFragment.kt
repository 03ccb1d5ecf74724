package com.talbera.universe.chromecast.mediabutton

import androidx.mediarouter.app.MediaRouteChooserDialogFragment

/**
 * The route chooser that DcChromecastDialogFactory hands the cast button; it keeps the library's
 * chooser dialog.
 */
class DcMediaRouteChooserDialogFragment : MediaRouteChooserDialogFragment()
