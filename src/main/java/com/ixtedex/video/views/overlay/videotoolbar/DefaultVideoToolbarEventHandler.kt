/*
 * Holds the playback information and tracks used by the toolbar's data binding and supplies its
 * click listeners. The captions menu item pauses the player, shows the subtitle settings dialog
 * with the bound tracks and then invokes the callback. Navigation finishes the activity. bind
 * should run before a captions click, or the dialog receives null tracks.
 */
package com.ixtedex.video.views.overlay.videotoolbar

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager
import com.ixtedex.video.R
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.subtitles.models.MediaTracks
import com.ixtedex.video.subtitles.settings.SubtitleSettingsDialog
import com.ixtedex.video.videoplayers.VideoPlayer
import dagger.Lazy
import timber.log.Timber

class DefaultVideoToolbarEventHandler(private val fragmentManager: FragmentManager,
                                      private val videoPlayer: Lazy<VideoPlayer>,
                                      private val activity: Activity,
                                      private val menuClickListener: () -> Unit)
    : BaseObservable() {

    private var audioTracks: MediaTracks? = null
    var playbackInformation: VideoPlaybackInformation? = null
    private var subtitleTracks: MediaTracks? = null

    fun bind(info: VideoPlaybackInformation, mediaTracks: MediaTracks, audioTracks: MediaTracks) {
        playbackInformation = info
        subtitleTracks = mediaTracks
        this.audioTracks = audioTracks
        // notifyChange marks every bound property as changed, so binding expressions re-read this
        // object.
        notifyChange()
    }

    /**
     * Each call builds a new listener. It reads the track fields at click time, so a later bind
     * still reaches existing listeners.
     */
    fun menuClickListener() = Toolbar.OnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.action_captions -> {
                Timber.d("Pausing Video - User opened subtitles dialog")

                // Lazy.get() obtains the player on first use and returns the same instance
                // afterwards.
                videoPlayer.get().pause()

                SubtitleSettingsDialog.newInstance(subtitleTracks, audioTracks).show(fragmentManager, null)

                menuClickListener.invoke()

                // Returning true consumes the click, while other item ids return false so they can
                // be handled elsewhere.
                true
            }
            else -> false
        }
    }

    fun navigationClickListener() = View.OnClickListener {
        activity.finish()
    }
}
