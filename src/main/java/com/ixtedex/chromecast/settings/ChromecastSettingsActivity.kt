/*
 * Shows the cast settings screen only while media is casting, and closes it when casting stops.
 * onCreate binds the layout to a view model and an event handler. It also subscribes to track
 * choices from the track dialog, sends each choice to the receiver, and refreshes the view model
 * on the reply. onResume and onPause add and remove a session listener that finishes the screen
 * when the session ends. onDestroy releases the subscription and the handler.
 */
package com.ixtedex.chromecast.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.databinding.ActivityChromecastSettingsBinding
import com.ixtedex.chromecast.messages.CastMessageDelegate
import com.ixtedex.chromecast.sessionmanager.SimpleSessionManagerListener
import com.ixtedex.chromecast.settings.captions.CastTrackDialog
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.rxjava.EndlessSubscriber
import com.ixtedex.common.view.Snacker
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback

import rx.Subscription

import timber.log.Timber

class ChromecastSettingsActivity : AppCompatActivity() {
    /**
     * Created in onCreate and released in onDestroy.
     */
    private var eventHandler: ChromecastSettingsEventHandler? = null
    private lateinit var viewModel: ChromecastSettingsViewModel
    private var castContext: CastContext? = null
    /**
     * Kept so onDestroy can unsubscribe. The subject is reached through the dialog class rather
     * than an instance, so it can outlive this activity.
     */
    private var trackChangeSubscription: Subscription? = null
    private lateinit var castMessageDelegate: CastMessageDelegate

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, ChromecastSettingsActivity::class.java)
        }
    }

    /**
     * Closes the screen as soon as the cast session ends, since the settings only apply to a live
     * session.
     */
    private val sessionManagerListener = object : SimpleSessionManagerListener() {
        override fun onSessionEnded(session: Session, error: Int) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null. onResume and onPause check it before touching the session manager.
        castContext = CastUtils.getCastContext(this)

        // Enter animation, paired with the slide_down exit applied in finish.
        overridePendingTransition(R.anim.slide_up, android.R.anim.fade_out)
        val binding = DataBindingUtil.setContentView<ActivityChromecastSettingsBinding>(this, R.layout.activity_chromecast_settings)
        val component = CommonApp.get(this).component
        castMessageDelegate = CastMessageDelegate(component.imageAssetBuilder(), component.application(), component.userSessionManager(), component.appConfig())

        viewModel = ChromecastSettingsViewModel(this)
        eventHandler = ChromecastSettingsEventHandler(this, castMessageDelegate, viewModel)

        binding.eventHandler = eventHandler
        binding.viewModel = viewModel
        // Applies the bound values before the switch listener is attached, so setting the initial
        // checked state does not trigger the caption toggle logic.
        binding.executePendingBindings()
        binding.switchEnableCaptions.setOnCheckedChangeListener(eventHandler?.checkChangedListener)

        // Each emission is the full list of track ids the user picked in the dialog.
        trackChangeSubscription = CastTrackDialog.selectedMediaTrackSubject.subscribe(object : EndlessSubscriber<List<Long>>() {
            override fun onNext(activeIds: List<Long>) {
                val castSession = CastUtils.getRemoteMediaClientForSession(this@ChromecastSettingsActivity)
                // With no remote media client, the choice is dropped and nothing is refreshed.
                castSession?.let {
                    // Replaces the receiver's whole active track set with the chosen ids.
                    val result = it.setActiveMediaTracks(CastUtils.convertIdsToArray(activeIds))
                    result?.setResultCallback(object : ResultCallback<RemoteMediaClient.MediaChannelResult> {
                        override fun onResult(mediaChannelResult: RemoteMediaClient.MediaChannelResult) {
                            // Refreshes the bindings on any reply, whether or not the change
                            // succeeded.
                            viewModel.notifyChange()
                        }
                    })
                }

            }

            // Logs the failure and shows a snackbar on the screen's root view.
            override fun onError(e: Throwable) {
                Timber.e(e, "Error occurred while changing subtitles")
                Snacker.snack(binding.root, R.string.error_chromecast_subtitle)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler's own subscriptions are released after this one.
        trackChangeSubscription?.unsubscribe()
        eventHandler?.destroy()
    }

    override fun onResume() {
        super.onResume()
        val castContext = this.castContext
        // Finishes straight away if nothing is casting or there is no cast context, so the screen
        // never stays open without media.
        if (CastUtils.isMediaBeingCasted(this) && castContext != null) {
            castContext.sessionManager.addSessionManagerListener(sessionManagerListener)
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed whenever a cast context exists.
        if (castContext != null) {
            castContext!!.sessionManager.removeSessionManagerListener(sessionManagerListener)
        }
    }

    override fun finish() {
        // Every close path reports RESULT_OK, including the session ending and the close button.
        setResult(Activity.RESULT_OK)
        super.finish()
        // Set after super.finish so the slide-down exit animation replaces the default one.
        overridePendingTransition(0, R.anim.slide_down)
    }
}
