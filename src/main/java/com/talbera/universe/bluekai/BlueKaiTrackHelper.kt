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
     * Only siteSec must be given. Every other tag defaults to null and is passed through
     * unchanged.
     */
    fun trackScreen(siteSec: String?,
                    dcCharacter: String? = null,
                    comicTitle: String? = null,
                    movieTitle: String? = null,
                    seriesTitle: String? = null,
                    artTitle: String? = null,
                    hashtag: String? = null,
                    celebrity: String? = null) {
        // User ID and advertising ID are read on each call, so they follow the current session and
        // device state.
        val currentUserId = userSessionManager.currentUserId
        val advertisingId = deviceIdHelper.getAdvertisingId()
        // Member status is read from the session injected at construction, which is expected to
        // hold a value.
        val userType = userSession.get().premiumInformation.premiumResource.userType
        // The arguments are positional and must follow DcTrackItem's parameter order. userType
        // fills memberStatus.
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
