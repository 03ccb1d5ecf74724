/*
 * Hands out one shared VideoSession with a random UUID, created lazily on the first instance()
 * call. After newSession(), the next instance() call creates a fresh id.
 */
package com.ixtedex.video.logging.videosession

import com.ixtedex.video.logging.models.VideoSession
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsVideoSessionHandler @Inject constructor() {

    private var videoSession: VideoSession ?= null

    @Synchronized fun instance() : VideoSession {
        var instance = videoSession;
        if(instance == null) {
            instance = VideoSession(UUID.randomUUID().toString())
            videoSession = instance
        }

        return instance
    }

    /**
     * Only drops the reference, and nothing is generated until the next instance() call.
     */
    @Synchronized fun newSession() {
        videoSession = null
    }
}
