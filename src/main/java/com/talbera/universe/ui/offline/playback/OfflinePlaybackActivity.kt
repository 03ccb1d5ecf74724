/*
 * Hosts full-screen playback of a downloaded episode. It reads the OfflineEpisode from its launch
 * intent, builds the offline video scope around it with OfflineDcVideoModule, and injects itself
 * from that scope. After that, lifecycle events and focus changes are forwarded to the injected
 * VideoActivityHelper, and dialog results go to the DialogResultPublisher. Because the extra keys
 * are private, newIntent is the way to build a matching launch intent.
 */
package com.talbera.universe.ui.offline.playback

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityVideoBinding
import com.ixtedex.common.dialogs.DialogResultListener
import com.ixtedex.common.dialogs.DialogResultPublisher
import com.ixtedex.common.video.fancy.reveal.CircleDrawDelegate
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.activity.VideoActivityHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OfflinePlaybackActivity : Hilt_OfflinePlaybackActivity(), DialogResultListener {
    @Inject lateinit var resultPublisher: DialogResultPublisher
    /**
     * Nullable, so each forwarding call below is skipped if injection left it unset.
     */
    @JvmField @Inject var videoActivityHelper: VideoActivityHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVideoBinding>(this, R.layout.activity_video)

        // A launch intent without the episode extra fails here, before any injection takes place;
        // newIntent always sets this extra.
        val offlineEpisode = intent.getParcelableExtra<OfflineEpisode>(KEY_OFFLINE_EPISODE) ?: throw IllegalStateException("OfflineEpisode is null")

        // Both injected fields are filled here, so this must come before the helper is used below
        // and before any dialog result arrives.
        component
                .offlineVideoScopeComponent(OfflineDcVideoModule(offlineEpisode))
                .inject(this)

        binding.fancyLoading.videoRevealDrawDelegate = CircleDrawDelegate(activity)

        videoActivityHelper?.setupAndroidCreateHandler(activity, binding.fancyLoading, intent.getBooleanExtra(IS_CONSUMING_OFFLINE, false))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        videoActivityHelper?.onWindowFocusChanged(hasFocus)
    }

    override fun onResume() {
        super.onResume()
        videoActivityHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        videoActivityHelper?.onPause()
    }

    /**
     * The helper is notified before the framework's finish runs.
     */
    override fun finish() {
        videoActivityHelper?.finish()
        super.finish()
    }

    override fun onDialogResult(requestCode: Int, data: Bundle) {
        resultPublisher.publishResult(requestCode, data)
    }

    companion object {
        private const val KEY_OFFLINE_EPISODE = "offline_episode"
        private const val IS_CONSUMING_OFFLINE = "is_consuming_offline"

        /**
         * isConsumingOffline defaults to false, which matches the fallback used in onCreate when
         * the extra is missing.
         */
        fun newIntent(context: Context, offlineEpisode: OfflineEpisode, isConsumingOffline: Boolean = false): Intent {
            return Intent(context, OfflinePlaybackActivity::class.java)
                    .putExtra(KEY_OFFLINE_EPISODE, offlineEpisode)
                    .putExtra(IS_CONSUMING_OFFLINE, isConsumingOffline)
        }
    }
}
