package com.talbera.universe.video.dagger

import com.talbera.universe.ui.offline.playback.OfflinePlaybackActivity
import com.ixtedex.video.dagger.VideoScope

/**
 * Video Component for Player used to play offline files
 */
@VideoScope
interface OfflineVideoScopeComponent {

    /**
     * Injects OfflinePlaybackActivity's members from the VideoScope graph used for offline
     * playback.
     */
    fun inject(offlinePlaybackActivity: OfflinePlaybackActivity)

}
