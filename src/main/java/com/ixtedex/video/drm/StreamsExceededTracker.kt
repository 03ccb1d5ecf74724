/*
 * Holds one flag that concurrentStreamLimitExceeded sets and nothing clears; FullScreenVideoError
 * reads it to choose between the stream-limit, expired-licence and generic messages.
 */
package com.ixtedex.video.drm

import com.ixtedex.video.dagger.VideoScope
import javax.inject.Inject

@VideoScope
class StreamsExceededTracker @Inject constructor() {

    private var hasDrmServerReturnedForbidden = false

    fun concurrentStreamLimitExceeded() {
        hasDrmServerReturnedForbidden = true
    }

    fun hasUserExceededConcurrentStreamLimit(): Boolean = hasDrmServerReturnedForbidden
}
