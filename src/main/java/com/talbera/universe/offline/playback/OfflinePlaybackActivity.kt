/*
 * Plays a downloaded episode passed in through the launch intent. onCreate reads the
 * OfflineEpisode, builds an injection graph around it and attaches the injected
 * VideoActivityHelper to the layout's loading view. Focus, resume, pause and finish events are
 * then forwarded to that helper, and dialog results are handed to the injected publisher.
 */
package com.talbera.universe.offline.playback

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.talbera.universe.activity.LifeCyclePublishedActivity
import com.talbera.universe.databinding.ActivityVideoBinding
import com.ixtedex.common.dialogs.DialogResultListener
import com.ixtedex.common.dialogs.DialogResultPublisher
import com.ixtedex.common.video.fancy.reveal.FancyVideoRevealDrawDelegate
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.activity.VideoActivityHelper
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class OfflinePlaybackActivity : LifeCyclePublishedActivity(), DialogResultListener {

    @Inject
    lateinit var resultPublisher: DialogResultPublisher

    @Inject
    @JvmField
    var videoActivityHelper: VideoActivityHelper? = null

    companion object {
        private const val KEY_OFFLINE_EPISODE = "offline_episode"

        fun newIntent(context: Context, offlineEpisode: OfflineEpisode) : Intent {
            // The episode travels as a parcelable extra under KEY_OFFLINE_EPISODE, the same key
            // onCreate reads back.
            return Intent(context, OfflinePlaybackActivity::class.java).putExtra(KEY_OFFLINE_EPISODE, offlineEpisode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = DataBindingUtil.setContentView<ActivityVideoBinding>(this, R.layout.activity_video)
        // This must run before injection because the module is built from the episode, and
        // assigning to a non-null type throws if the extra is absent.
        val offlineEpisode: OfflineEpisode = intent.getParcelableExtra(KEY_OFFLINE_EPISODE)
        activityComponent().plus(OfflinePlaybackModule(offlineEpisode)).inject(this)
        dataBinding.videoLoadingView.setVideoRevealDrawDelegate(FancyVideoRevealDrawDelegate(hostActivity()))
        // The helper is nullable, so this and every forwarded lifecycle call is skipped when
        // injection leaves it null.
        videoActivityHelper?.attach(hostActivity(), dataBinding.videoLoadingView)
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

    override fun finish() {
        // The helper is told before super.finish() runs.
        videoActivityHelper?.onFinish()
        super.finish()
    }

    override fun onDialogResult(requestCode: Int, data: Bundle?) {
        resultPublisher.publish(requestCode, data)
    }
}
