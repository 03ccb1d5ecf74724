/*
 * Builds a DcTrackItem from screen details plus the current user ID, advertising ID and member
 * status, then hands it to BlueKaiManager.
 */
package com.talbera.universe.bluekai

import com.ixtedex.common.guava.Optional
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.tortario.bluekai.BlueKaiManager
import com.tortario.common.device.DeviceIdHelper
import javax.inject.Inject

class BlueKaiTrackHelper @Inject constructor(
        private val blueKaiManager: BlueKaiManager,
        private val userSessionManager: UserSessionManager,
        private val deviceIdHelper: DeviceIdHelper,
        private val userSession: Optional<UserSession>
) {
    /**
     * Only siteSec has no default. Each content field defaults to null, so callers pass only the
     * fields that apply to the screen, usually by name.
     */
    fun trackScreen(siteSec: String?,
                    dcCharacter: String? = null,
                    comicTitle: String? = null,
                    movieTitle: String? = null,
                    seriesTitle: String? = null,
                    artTitle: String? = null,
                    hashtag: String? = null,
                    celebrity: String? = null) {
        // User ID, advertising ID and member status are read on each call, so they follow the
        // current session and device state. With no session the member status is null.
        val currentUserId = userSessionManager.currentUserId
        val advertisingId = deviceIdHelper.getAdvertisingId()
        val userType = userSessionManager.currentPremiumResource()?.userType
        // Arguments are positional and must follow DcTrackItem's constructor order. userType fills
        // memberStatus and advertisingId fills advertisementId, and the three constant fields keep
        // their defaults.
        blueKaiManager.addData(DcTrackItem(
                siteSec,
                currentUserId,
                dcCharacter,
                comicTitle,
                movieTitle,
                seriesTitle,
                artTitle,
                hashtag,
                celebrity,
                userType,
                advertisingId
        ))
    }
}
