/*
 * Supplies the playback preferences that the track selection reads. These are whether
 * uninterrupted playback is on, and a bitrate cap taken from the current session's premium data or
 * a fixed default.
 */
package com.talbera.universe.video.player

import com.talbera.universe.ui.settings.SettingsHelper
import com.ixtedex.common.session.UserSessionManager

import javax.inject.Inject

class BitrateHelper @Inject constructor(
        private val userSessionManager: UserSessionManager,
        private val settingsHelper: SettingsHelper
) {

    companion object {
        private const val PREFERRED_MOBILE_BITRATE = 2400000L
    }

    fun isUninterruptedPlaybackEnabled() = settingsHelper.isUninterruptedPlaybackEnabled

    /**
     * Recomputed on every read. When no session is present, it falls back to 2400000 through the
     * elvis operator.
     */
    val preferredBitrate: Long
        get() {
            return (userSessionManager.currentSession.let {
                if(it.isPresent)
                    it.get().premiumInformation.premiumResource.mobileDataVideoCap
                else
                    null
            } ?: PREFERRED_MOBILE_BITRATE)
        }

}
