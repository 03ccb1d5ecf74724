/*
 * Base for track managers. Subclasses push subtitle and audio lists through publishNewMediaTracks,
 * and consumers read them from mediaTracksFlowable. Because a PublishSubject is used, a subscriber
 * only gets lists published after it subscribes.
 */
package com.ixtedex.video.subtitles.trackselector

import com.ixtedex.video.subtitles.models.MediaTracks

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

abstract class VideoTrackManager {
    private val trackSubject: PublishSubject<AvailableMediaTracks>

    /**
     * Each read creates a new Flowable over the same subject, and items are buffered when a
     * consumer falls behind.
     */
    val mediaTracksFlowable: Flowable<AvailableMediaTracks>
        get() = trackSubject.toFlowable(BackpressureStrategy.BUFFER)

    init {
        trackSubject = PublishSubject.create<AvailableMediaTracks>()
    }

    abstract fun invalidateTracks()

    data class AvailableMediaTracks(val subtitleTracks: MediaTracks, val audioTracks: MediaTracks)

    protected fun publishNewMediaTracks(subtitleTracks: MediaTracks, audioTracks: MediaTracks) {
        trackSubject.onNext(AvailableMediaTracks(subtitleTracks, audioTracks))
    }
}
