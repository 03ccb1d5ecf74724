/*
 * Extends ExoPlayer's PlayerView with a handler and a runnable that clears the subtitle view's
 * cues, plus a six-second timeout constant; setPlayer only delegates to the parent.
 */
package com.ixtedex.video.videoplayers

import android.content.Context
import android.os.Handler

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

class SubtitleTimeoutPlayerView(context: Context) : PlayerView(context) {

    companion object {
        private const val SUBTITLE_TIMEOUT = 1000L * 6 // 6 seconds
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the view.
     */
    private val subHandler = Handler()

    private val dismissSubtitleRunnable = Runnable {
        subtitleView?.setCues(null)
    }

    override fun setPlayer(player: Player?) {
        super.setPlayer(player)
    }
}
