/*
 * Derives screen-size categories from three width-breakpoint flags fixed at construction, and
 * orientation from the application's live configuration. The flags never change for an instance,
 * but orientation is re-read on every access, so the landscape-based properties follow rotation.
 */
package com.ixtedex.common.uibreakpoints

import android.app.Application
import android.content.res.Configuration

import javax.inject.Singleton

@Singleton
class ScreenBreakpointInfo(
        val is600dp: Boolean,
        val is720dp: Boolean,
        val is1024dp: Boolean,
        val application: Application) {

    /**
     * True when any flag is set, so it is always the opposite of isPhone and isSmallerThan600dp.
     */
    val isTablet: Boolean
        get() = is720dp || is1024dp || is600dp

    val isSw600dp: Boolean
        get() = is600dp || is720dp

    val isPortrait: Boolean
        get() = application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    val isLandscape: Boolean
        get() = application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    val isSmallerThan600dp: Boolean
        get() = !is600dp && !is720dp && !is1024dp

    val isSmallerThan720dp: Boolean
        get() = !is720dp && !is1024dp

    val isLargeScreenLandscape: Boolean
        get() = isLandscape && is1024dp

    val isPhone: Boolean
        get() = !is720dp && !is1024dp && !is600dp

    val isPhoneLandscape: Boolean
        get() = isLandscape && isSmallerThan600dp

}
