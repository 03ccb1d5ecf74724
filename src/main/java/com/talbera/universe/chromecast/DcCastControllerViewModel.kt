/*
 * Holds cast controller state for data binding. This state is the skip-intro visibility and text,
 * seeded from the helper, a tablet-specific series asset type, and a "casting to" label built from
 * the connected device's name.
 */
package com.talbera.universe.chromecast

import android.app.Activity

import androidx.databinding.ObservableBoolean

import com.talbera.universe.R
import com.ixtedex.chromecast.activity.CastControllerViewModel
import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.common.ui.databinding.ObservableString
import com.tortario.dagger.common.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class DcCastControllerViewModel @Inject
constructor(val activity: Activity,
            private val screenBreakpointInfo: ScreenBreakpointInfo,
            chromecastSkipIntroHelper: ChromecastSkipIntroHelper) : CastControllerViewModel(activity) {
    override val seriesAssetType: String
        get() = if (screenBreakpointInfo.isTablet) "thumb" else super.seriesAssetType

    val showSkip: ObservableBoolean = ObservableBoolean(chromecastSkipIntroHelper.isShow)
    var skipText = ObservableString(chromecastSkipIntroHelper.text)
    fun castingTo(): String {
        // Throws when there is no current cast session or device, so call this only while casting.
        val currentCastName = CastUtils.getCurrentCastSession(activity)!!.castDevice!!.friendlyName
        // The device name is upper-cased before it goes into the formatted string resource.
        return activity.getString(R.string.casting_to, currentCastName.uppercase())
    }
}
