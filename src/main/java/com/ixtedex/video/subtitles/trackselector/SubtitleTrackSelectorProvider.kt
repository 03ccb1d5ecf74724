/*
 * Holds the current VideoTrackManager and announces each new registration. Subscribers only
 * receive registrations made after they subscribe. A manager registered earlier can be read from
 * videoTrackManager.
 */
package com.ixtedex.video.subtitles.trackselector

import com.ixtedex.video.dagger.VideoScope

import javax.inject.Inject

import rx.Observable
import rx.subjects.PublishSubject

@VideoScope
class SubtitleTrackSelectorProvider @Inject constructor() {

    private val trackSelectorSubject: PublishSubject<VideoTrackManager> = PublishSubject.create<VideoTrackManager>()

    var videoTrackManager: VideoTrackManager? = null
        private set

    fun listenForSubtitleTrackChange(): Observable<VideoTrackManager> {
        return trackSelectorSubject.asObservable()
    }

    fun registerCurrentTrackSelector(videoTrackManager: VideoTrackManager) {
        // The field is set before the emission, so a subscriber that reads videoTrackManager sees
        // the newly registered manager.
        this.videoTrackManager = videoTrackManager
        trackSelectorSubject.onNext(videoTrackManager)
    }
}
