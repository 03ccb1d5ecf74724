/*
 * Sets up a landscape video player screen from the extras of the Intent that started it. onCreate
 * picks a VideoModule variant: a Clip parcel if one is present, otherwise the whole extras bundle
 * as series or episode data. It builds the video-scope component from that module, injects the
 * presenter and helper, and passes the data-bound layout to the presenter. Key, focus, lifecycle
 * and finish callbacks are forwarded to VideoActivityHelper only after injection has set it. Each
 * companion factory method ends in one private overload that copies a Bundle into an Intent aimed
 * at this activity.
 */
package com.talbera.universe.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityVideoBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.video.dagger.VideoModule
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.dialogs.DialogResultListener
import com.ixtedex.common.dialogs.DialogResultPublisher
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.video.fancy.reveal.CircleDrawDelegate
import com.ixtedex.video.activity.VideoActivityHelper
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity(), DeepLinkDestination, DialogResultListener {

    /**
     * Injected in onCreate; it must receive the binding before init() is called.
     */
    @Inject
    lateinit var presenter: VideoActivityPresenter

    @Inject
    lateinit var resultPublisher: DialogResultPublisher

    /**
     * Other callbacks check isInitialized because onCreate can return before injection, which
     * leaves this field unset.
     */
    @Inject
    lateinit var videoActivityHelper: VideoActivityHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning here skips injection, so every lateinit field stays unset for the rest of this
        // instance's life.
        if (isFinishing) return

        title = makeTitle()

        val binding = DataBindingUtil.setContentView<ActivityVideoBinding>(this, R.layout.activity_video)
        binding.fancyLoading.videoRevealDrawDelegate = CircleDrawDelegate(activity)

        // Optional extra; without it the ContainerInfo.noneAvailable() fallback is used. Only the
        // series/episode branch below reads it.
        val containerInfo = intent.getParcelableExtra<ContainerInfo>("container_info") ?: ContainerInfo.noneAvailable()

        // Injection has to finish before the presenter and helper are touched further down.
        component
                .videoScopeComponent(
                        if (intent.extras?.containsKey(CLIP_PARCEL) == true) {
                            val parcel = intent.extras?.getParcelable<Clip>(CLIP_PARCEL) ?: throw IllegalStateException("CLIP_PARCEL is null")
                            VideoModule.newClipInstance(
                                    clip = parcel
                            )

                        } else {
                            // Any extras that lack the clip key are handed to VideoModule as a
                            // whole, so the series, episode, playlist and uuid keys are read
                            // there.
                            val bundle = intent.extras ?: throw IllegalStateException("intent extras null")

                            VideoModule.newSeriesEpisodeInstance(
                                    bundle = bundle,
                                    containerInfo = containerInfo
                            )

                        })
                .inject(this)

        // The binding is assigned before init() so that init can use the layout.
        presenter.binding = binding
        presenter.init()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // handled depends only on the key code, so both the DOWN and the UP event of these three
        // keys are consumed and never reach super. Example: DPAD_LEFT DOWN returns true with no
        // action, and DPAD_LEFT UP calls rewindVideo and also returns true.
        val handled = (event?.keyCode == KeyEvent.KEYCODE_SPACE)
                || (event?.keyCode == KeyEvent.KEYCODE_DPAD_LEFT)
                || (event?.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)

        // Acting only on ACTION_UP makes one press trigger one action. Before injection the keys
        // are still consumed but do nothing.
        if (event?.action == KeyEvent.ACTION_UP && this::videoActivityHelper.isInitialized) {
            when (event?.keyCode) {
                KeyEvent.KEYCODE_SPACE -> videoActivityHelper.togglePausePlayVideo()
                KeyEvent.KEYCODE_DPAD_LEFT -> videoActivityHelper.rewindVideo()
                KeyEvent.KEYCODE_DPAD_RIGHT -> videoActivityHelper.forwardVideo()
            }
        }

        return handled || super.dispatchKeyEvent(event)
    }

    override fun setOrientation() {
        // Allows either landscape direction, chosen by the device sensor, and never portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun onStart() {
        super.onStart()
        // title was set in onCreate by makeTitle, so the breadcrumb carries the talkback title
        // when one was passed.
        Bread.leaveCrumb("Video Player playing track : %s ", title)
    }

    /**
     * Builds the title from EXTRA_TALKBACK_TITLE. Example: an extra of "Pilot" yields
     * video_player_now_playing formatted with "Pilot", and a missing extra yields the plain
     * video_player string.
     */
    private fun makeTitle(): CharSequence {
        val passedTitle = intent.getStringExtra(EXTRA_TALKBACK_TITLE)
        if (passedTitle != null) {
            return getString(R.string.video_player_now_playing, passedTitle)
        } else {
            return getString(R.string.video_player)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (this::videoActivityHelper.isInitialized) {
            videoActivityHelper.onWindowFocusChanged(hasFocus)
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::videoActivityHelper.isInitialized) {
            videoActivityHelper.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::videoActivityHelper.isInitialized) {
            videoActivityHelper.onPause()
        }
    }

    override fun finish() {
        // The helper is told to finish before super.finish(). The check also covers a finish()
        // that runs before injection.
        if (this::videoActivityHelper.isInitialized) {
            videoActivityHelper.finish()
        }
        super.finish()
    }

    override fun onDialogResult(requestCode: Int, data: Bundle) {
        // Forwards dialog results to the injected publisher.
        resultPublisher.publishResult(requestCode, data)
    }

    companion object {

        /**
         * Key for a Clip extra; onCreate also uses its presence to choose the clip module.
         */
        private const val CLIP_PARCEL = "video_clip_info"

        private const val EXTRA_TALKBACK_TITLE = "talkback_title_extra"

        /**
         * Stores both the series and the episode as parcels, with no talkback title or container
         * info.
         */
        fun newIntent(
                context: Context,
                series: Series,
                episode: Episode): Intent {
            val bundle = Bundle()

            bundle.putParcelable("series_parcel", series)
            bundle.putParcelable("episode_parcel", episode)

            return newIntent(context, bundle)
        }

        fun newIntent(
                context: Context,
                series: Series): Intent {
            val bundle = Bundle()

            bundle.putParcelable("series_parcel", series)

            return newIntent(context, bundle)

        }

        /**
         * The optional title and container info are written only when they are non-null, so the
         * readers fall back to their defaults.
         */
        fun newIntent(
                context: Context,
                seriesId: Int,
                talkbackTitle: String? = null,
                containerInfo: ContainerInfo? = null): Intent {
            val bundle = Bundle()

            bundle.putInt("series_id", seriesId)

            if (talkbackTitle != null) {
                bundle.putString(EXTRA_TALKBACK_TITLE, talkbackTitle)
            }

            if (containerInfo != null) {
                bundle.putParcelable("container_info", containerInfo)
            }

            return newIntent(context, bundle)
        }

        fun newIntent(
                context: Context,
                series: Series,
                episodeId: Int,
                talkbackTitle: String? = null,
                containerInfo: ContainerInfo? = null
        ): Intent {
            val bundle = Bundle()

            bundle.putParcelable("series_parcel", series)
            bundle.putInt("episode_id", episodeId)

            if (talkbackTitle != null) {
                bundle.putString(EXTRA_TALKBACK_TITLE, talkbackTitle)
            }

            if (containerInfo != null) {
                bundle.putParcelable("container_info", containerInfo)
            }

            return newIntent(context, bundle)
        }

        /**
         * Helper for the timestamp overload below. It writes only the two ids.
         */
        private fun newIntent(
                context: Context,

                seriesId: Int,
                episodeId: Int): Intent {
            val bundle = Bundle()

            bundle.putInt("series_id", seriesId)
            bundle.putInt("episode_id", episodeId)


            return newIntent(context, bundle)
        }

        /**
         * Adds the optional extras directly to the Intent after it is built. A null
         * currentTimestamp leaves out resume_timestamp completely rather than storing a null.
         */
        fun newIntent(
                context: Context,
                seriesId: Int,
                episodeId: Int,
                currentTimestamp: Long?,
                talkbackTitle: String? = null,
                containerInfo: ContainerInfo? = null): Intent {
            val intent = newIntent(context, seriesId, episodeId)

            containerInfo?.let {
                intent.putExtra("container_info", it)
            }

            currentTimestamp?.let {
                intent.putExtra("resume_timestamp", it)
            }

            talkbackTitle?.let {
                intent.putExtra(EXTRA_TALKBACK_TITLE, it)
            }

            return intent
        }

        /**
         * Key for the playlist extra written by the next overload.
         */
        private val PLAYLIST_ID = "playlist_id"

        /**
         * episodeNum is stored under the same "episode_id" key as the other overloads' episode id.
         */
        fun newIntent(
                context: Context,
                seriesId: Int,
                episodeNum: Int,
                playlistId: String,
                talkbackTitle: String? = null): Intent {
            val bundle = Bundle()

            bundle.putInt("series_id", seriesId)
            bundle.putInt("episode_id", episodeNum)
            bundle.putString(PLAYLIST_ID, playlistId)

            if (talkbackTitle != null) {
                bundle.putString(EXTRA_TALKBACK_TITLE, talkbackTitle)
            }

            return newIntent(context, bundle)
        }

        fun newIntent(
                context: Context,
                episodeUuid: String,
                deepLinkPayload: DeepLinkPayload? = null,
                talkbackTitle: String? = null): Intent {
            val bundle = Bundle()
            bundle.putString("episode_uuid", episodeUuid)

            if (deepLinkPayload != null) {
                // The payload travels under this fully qualified key name.
                bundle.putParcelable("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }

            if (talkbackTitle != null) {
                bundle.putString(EXTRA_TALKBACK_TITLE, talkbackTitle)
            }

            return newIntent(context, bundle)
        }

        /**
         * Every public overload ends here. The Bundle's entries are copied into the Intent's
         * extras.
         */
        private fun newIntent(
                context: Context,
                bundle: Bundle): Intent {
            val intent = Intent(context, VideoActivity::class.java)

            intent.putExtras(bundle)

            return intent
        }

        fun newIntent(
                context: Context,
                clip: Clip): Intent {
            val bundle = Bundle()

            bundle.putParcelable(CLIP_PARCEL, clip)
            // The clip's own title always becomes the talkback title, so makeTitle builds the
            // now-playing form from it.
            bundle.putString(EXTRA_TALKBACK_TITLE, clip.title)

            return newIntent(context, bundle)

        }

    }
}
