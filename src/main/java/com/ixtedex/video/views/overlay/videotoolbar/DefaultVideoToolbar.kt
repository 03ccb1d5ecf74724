/*
 * Drives the player's toolbar. Construction inflates the bound layout and menu and wires an event
 * handler. init() starts two subscriptions. The first pairs the latest loaded video with the
 * latest available media tracks, so newVideoLoaded reruns whenever either changes. The second
 * takes the subtitle dialog's result, saves the chosen language, invalidates tracks and resumes
 * playback. destroy() clears both subscriptions.
 */
package com.ixtedex.video.views.overlay.videotoolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.fragment.app.FragmentManager
import com.ixtedex.common.dialogs.DialogResultPublisher
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.R
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.databinding.ViewDefaultVideoToolbarBinding
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.Languages
import com.ixtedex.video.subtitles.models.MediaTracks
import com.ixtedex.video.subtitles.trackselector.VideoTrackManager
import com.ixtedex.video.videoplayers.VideoPlayer
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import dagger.Lazy

/**
 * Default video toolbar; open so that subclasses can extend it.
 */
@VideoScope
open class DefaultVideoToolbar @Inject constructor(
    layoutInflater: LayoutInflater,
    private val playbackEventBus: PlaybackEventBus,
    private val videoTrackManager: VideoTrackManager,
    private val videoPlayer: Lazy<VideoPlayer>,
    fragmentManager: FragmentManager,
    private val activity: AppCompatActivity,
    private val dialogResultPublisher: DialogResultPublisher
) : VideoToolbar {

    /**
     * Protected so subclasses overriding newVideoLoaded can reach the toolbar and its menu.
     */
    protected val toolbarBinding: ViewDefaultVideoToolbarBinding = ViewDefaultVideoToolbarBinding.inflate(layoutInflater)
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned in the init block because it needs the constructor-only fragmentManager and a
     * callback into this instance.
     */
    private val defaultVideoEventHandler: DefaultVideoToolbarEventHandler

    final override val view: View

    var currentPlaybackInformation: VideoPlaybackInformation? = null

    init {
        // The menu must exist before newVideoLoaded looks up the captions item. Otherwise findItem
        // returns null, and setting isVisible on it throws.
        toolbarBinding.drmVideoControllerToolbar.inflateMenu(R.menu.video_controls_menu)

        // The handler calls this back after the captions item has paused playback and opened the
        // subtitle dialog.
        defaultVideoEventHandler = DefaultVideoToolbarEventHandler(fragmentManager, videoPlayer, activity, {
            onSubtitleSettingsOpened()
        })

        toolbarBinding.eventHandler = defaultVideoEventHandler

        view = toolbarBinding.root
    }

    override fun destroy() {
        disposables.clear()
    }

    override fun init() {
        // combineLatest emits only once both sources have emitted, then on every later emission
        // from either. For example, video A with tracks T1 gives (A, T1), and new tracks T2 then
        // give (A, T2).
        Flowable.combineLatest<VideoPlaybackInformation, VideoTrackManager.AvailableMediaTracks, Pair<VideoPlaybackInformation, VideoTrackManager.AvailableMediaTracks>>(
            playbackEventBus.videoLoadedFlowable,
            videoTrackManager.mediaTracksFlowable,
            Operators.zipLatestIntoPairV2<VideoPlaybackInformation, VideoTrackManager.AvailableMediaTracks>())
            .loggingSubscribe("Error occurred while listening for subtitle track changes", disposables, { (first, second) ->
                if (first != null && second != null) {
                    newVideoLoaded(first, second)
                }
            })

        dialogResultPublisher.listenForDialogResult(9010)
            .loggingSubscribe("Error occurred while listening for subtitle track change from dialog", disposables, { bundle: Bundle ->
                val subtitleTrack = bundle.getParcelable<MediaTracks.Track>("selected_subtitle_track")
                // A result bundle without the track entry yields null and is ignored.
                if (subtitleTrack != null) {
                    Languages.setSelectedSubtitleLanguage(activity, subtitleTrack.language)
                    onSubtitleSelected(subtitleTrack.language)
                    videoTrackManager.invalidateTracks()
                    // Playback resumes here because the event handler paused the player when it
                    // opened the subtitle dialog.
                    videoPlayer.get().play()
                }
            })
    }

    /**
     * Open for subclasses and called for every combined emission. The playback information is
     * stored first, so code run afterwards sees the current video.
     */
    open fun newVideoLoaded(playbackInfo: VideoPlaybackInformation,
                            mediaTracks: VideoTrackManager.AvailableMediaTracks) {

        currentPlaybackInformation = playbackInfo

        val captionsIcon = toolbarBinding.drmVideoControllerToolbar.menu.findItem(R.id.action_captions)
        // The captions item is hidden when the subtitle tracks report no available languages.
        captionsIcon.isVisible = mediaTracks.subtitleTracks.hasAvailableLanguages()
        updateMenu()

        // Gives the handler the tracks that the subtitle dialog will be built from.
        defaultVideoEventHandler.bind(playbackInfo, mediaTracks.subtitleTracks, mediaTracks.audioTracks)
    }

    private fun onSubtitleSelected(subtitleLanguage: Language) {}

    private fun onSubtitleSettingsOpened() {}

    private fun updateMenu() {}
}
