package com.ixtedex.video.playbackinfo

import rx.Single

/**
 * Implementations report failure as an error on the returned Single rather than by throwing.
 */
interface InfoExtractor {

    /**
     * Loads video info
     *
     * @param isConsumingOffline whether the video is consumed offline
     * @return A [Single] with [VideoPlaybackInformation] or an error if something went wrong
     */
    fun loadVideo(isConsumingOffline: Boolean?): Single<VideoPlaybackInformation>

    enum class Type {
        SERIES, CLIP, OFFLINE
    }
}
