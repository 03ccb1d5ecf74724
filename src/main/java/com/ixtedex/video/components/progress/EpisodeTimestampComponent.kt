/*
 * Builds the activity's result from the videos played in this player scope, pairing each video's
 * unique id with a playback position. setup must run first. It subscribes to video-loaded events
 * to remember the current video, and on completion it records the full duration and forgets that
 * video. destroy then records the player's current position for any video still in progress. It
 * puts the whole list into a result Intent under KEY_EPISODE_TIMESTAMPS.
 */
package com.ixtedex.video.components.progress

import android.app.Activity
import android.content.Intent
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videoplayers.VideoPlayer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import dagger.Lazy

@VideoScope
class EpisodeTimestampComponent @Inject constructor(private val activity: Activity,
                                                    private val playbackEventBus: PlaybackEventBus,
                                                    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
                                                    private val videoPlayer: Lazy<VideoPlayer>) : VideoPlayerComponent {
    override fun destroy() {
        // add current info if there is any
        currentPlaybackInfo?.let {
            // The player is only resolved here, at destroy time, through Lazy.get(). The position
            // is wherever playback stopped, unlike the completion path, which records the
            // duration.
            timestampInfoList.add(EpisodeTimestampInformation.newInstance(it, videoPlayer.get().currentTimestamp))
        }
        val intent = Intent()
        intent.putParcelableArrayListExtra(KEY_EPISODE_TIMESTAMPS, timestampInfoList)
        // The result is set with RESULT_OK even when the list is empty. This happens when no video
        // was loaded.
        activity.setResult(Activity.RESULT_OK, intent)
    }

    override fun setup() {
        playbackEventBus.videoLoadedFlowable.loggingSubscribe("Error watching video load", disposables) {
            currentPlaybackInfo = it
        }
        playbackEventBus.watchEvent(VideoPlaybackEvent.VIDEO_COMPLETED).loggingSubscribe("Error watching video completed", disposables) {
            // On completion the duration is recorded as the timestamp of the current video
            currentPlaybackInfo?.let {
                timestampInfoList.add(EpisodeTimestampInformation.newInstance(it, it.duration))
                // clear current playback info so destroy() does not record it again
                currentPlaybackInfo = null
            }
        }
    }

    /**
     * Null until a video loads and again after its completion has been recorded. That is how
     * destroy avoids adding a second entry for a finished video.
     */
    private var currentPlaybackInfo: VideoPlaybackInformation? = null
    /**
     * Entries stay in the order they were recorded. Completed videos come first, followed by at
     * most one in-progress entry added by destroy.
     */
    private val timestampInfoList = arrayListOf<EpisodeTimestampInformation>()

    companion object {
        const val KEY_EPISODE_TIMESTAMPS = "episode_timestamps"
        const val KEY_EPISODE_TIMESTAMPS_REQUEST_CODE = 4234
    }
}
