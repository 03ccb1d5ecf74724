/*
 * Loads an episode or a clip by uuid, as passed in the intent extras, and hands the choice of
 * where to go next to the presenter. newIntent writes the extras and parseIntent reads them back,
 * so the key constants and the payload key string must stay the same in both places.
 */
package com.talbera.universe.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoadVideoActivity : Hilt_LoadVideoActivity(), DeepLinkDestination {

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    @Inject lateinit var presenter: LoadVideoActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_load_video)

        val (episodeUuid, payload) = parseIntent(intent)
        // The flag defaults to false, so an intent built without it is treated as an episode.
        val isClip = intent.getBooleanExtra(IS_CLIP_UUID, false)

        // A missing uuid crashes the activity here instead of sending the user elsewhere.
        if (episodeUuid == null ) {
            throw IllegalStateException("EpisodeUuid is null")
        }

        presenter.startVideo(this, episodeUuid, isClip, payload)
    }

    companion object {
        private const val EXTRA_EPISODE_UUID = "loadVideoUuid"

        private const val IS_CLIP_UUID = "is_clip_uuid"

        fun newIntent(context: Context, uuid: String, isClip: Boolean = false, deepLinkPayload: DeepLinkPayload? = null) : Intent {
            val intent = Intent(context, LoadVideoActivity::class.java)
            intent.putExtra(EXTRA_EPISODE_UUID, uuid)
            intent.putExtra(IS_CLIP_UUID, isClip)
            if (deepLinkPayload != null) {
                // The payload is only added when present, so parseIntent returns null for it
                // otherwise.
                intent.putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
            }
            return intent
        }

        private fun parseIntent(intent: Intent) : Pair<String?, DeepLinkPayload?> {
            return Pair(intent.getStringExtra(EXTRA_EPISODE_UUID), intent.getParcelableExtra("com.talbera.universe.deeplinks.payload"))
        }
    }
}
