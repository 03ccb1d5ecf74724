package com.talbera.universe.video.toolbar

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.talbera.universe.R
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.chromecast.sessionmanager.SimpleSessionManagerListener
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.dialogs.DialogResultPublisher
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.subtitles.trackselector.VideoTrackManager
import com.ixtedex.video.videoplayers.VideoPlayer
import com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbar
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.Session
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * The video toolbar of signed-in users. With a cast context it adds the cast button, and when a
 * cast session starts it hands the playing video to the cast device through
 * PlaybackInitiator.playOnChromeCast (from the playback information's chromecastInitBundle) and
 * closes the local player.
 */
@VideoScope
class ChromecastEnabledVideoToolbar @Inject constructor(
    layoutInflater: LayoutInflater,
    playbackEventBus: PlaybackEventBus,
    videoTrackManager: VideoTrackManager,
    videoPlayer: Lazy<VideoPlayer>,
    fragmentManager: FragmentManager,
    private val activity: AppCompatActivity,
    dialogResultPublisher: DialogResultPublisher,
    private val playbackInitiator: PlaybackInitiator,
    @Named("container_info") private val containerInfo: ContainerInfo
) : DefaultVideoToolbar(layoutInflater, playbackEventBus, videoTrackManager, videoPlayer, fragmentManager, activity, dialogResultPublisher) {

    private val castContext = CastUtils.getCastContext(activity)

    private val sessionListener = object : SimpleSessionManagerListener() {
        override fun onSessionStarted(session: Session, sessionId: String) {
            val castBundle = currentPlaybackInformation?.chromecastInitBundle ?: return
            playbackInitiator.playOnChromeCast(castBundle, containerInfo)
                .subscribe({ }, { Timber.e(it, "Error moving the video to the cast device") })
            activity.finish()
        }
    }

    override fun init() {
        super.init()
        castContext?.let {
            toolbarBinding.drmVideoControllerToolbar.inflateMenu(R.menu.chromecast_menu)
            CastButtonFactory.setUpMediaRouteButton(activity, toolbarBinding.drmVideoControllerToolbar.menu, R.id.media_route_menu_item)
            it.sessionManager.addSessionManagerListener(sessionListener)
        }
    }

    override fun destroy() {
        castContext?.sessionManager?.removeSessionManagerListener(sessionListener)
        super.destroy()
    }
}
