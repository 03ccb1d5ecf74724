/*
 * Shows the cast button's one-time introductory overlay once a cast device may be available. The
 * constructor tries at once, and init() registers for cast state changes so that a later change
 * can retry. onPause and onResume gate the delayed display, and destroy() unregisters the
 * listener.
 */
package com.ixtedex.chromecast.introduction

import android.app.Activity
import android.os.Handler
import android.view.MenuItem

import timber.log.Timber

import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.utils.CastUtils
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.IntroductoryOverlay

import java.util.concurrent.TimeUnit

class CastIntro(
        private val activity: Activity,
        private val castMenuItem: MenuItem
) : CastStateListener {
    companion object {
        private val INTRO_DELAY = TimeUnit.SECONDS.toMillis(1)
    }

    private val castContext: CastContext? = CastUtils.getCastContext(activity)

    /**
     * This is set before the delayed check runs, so a display skipped at that check is not retried
     * by later state changes.
     */
    private var introShown = false
    private var paused = false

    init {
        if (castContext != null) {
            showIntro()
        }
    }

    fun init() {
        castContext?.apply {
            addCastStateListener(this@CastIntro)
        }
    }

    fun destroy() {
        castContext?.apply { removeCastStateListener(this@CastIntro) }
    }

    private fun showIntro() {
        if (castMenuItem.isVisible) {
            Timber.d("Cast menu visible intro")
            introShown = true
            // Handler() binds to the calling thread's looper, so this must run on a looper thread.
            // The post waits one second, then checks pause and visibility again because either may
            // change during the delay.
            Handler().postDelayed({
                if (!paused && castMenuItem.isVisible && castMenuItem.actionView.isShown) {
                    Timber.d("Running intro show")
                    try {
                        IntroductoryOverlay.Builder(activity, castMenuItem)
                                .setSingleTime()
                                .setOverlayColor(R.color.chromecast_intro_overlay_color)
                                .setTitleText(R.string.cast_intro_text)
                                .build()
                                .show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }, INTRO_DELAY)
        }
    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
    }

    override fun onCastStateChanged(state: Int) {
        // Any state except NO_DEVICES_AVAILABLE triggers at most one attempt per instance.
        if (state != CastState.NO_DEVICES_AVAILABLE && !introShown) {
            showIntro()
        }
    }

}
