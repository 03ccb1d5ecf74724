/*
 * Shows a full-screen controller for media being cast and keeps it in sync with the remote player.
 * onCreate closes the screen when nothing is casting; otherwise it binds the layout to the
 * injected view model and event handler, wires Cast UI views through a UIMediaController and
 * subscribes to progress updates from a CastControllerActivityHelper. onResume and onPause attach
 * and detach a session listener and a remote media listener in matching pairs. A suspended session
 * finishes the screen with RESULT_OK, and metadata changes refresh the bindings, the caption
 * button and the thumbnail.
 */
package com.talbera.universe.chromecast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityDcCastControllerBinding
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.chromecast.activity.CastControllerActivityHelper
import com.ixtedex.chromecast.listeners.SimpleRemoteMediaListener
import com.ixtedex.chromecast.sessionmanager.SimpleSessionManagerListener
import com.ixtedex.chromecast.settings.ChromecastSettingsActivity
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.rxjava.SimpleSubscriber
import com.ixtedex.common.view.Toaster
import com.ixtedex.video.util.TimestampUtils
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

@AndroidEntryPoint
class DcCastControllerActivity : Hilt_DcCastControllerActivity() {

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DcCastControllerActivity::class.java)
        }
    }

    @Inject lateinit var viewModel: DcCastControllerViewModel

    @Inject lateinit var eventHandler: DcCastControllerEventHandler

    private lateinit var binding: ActivityDcCastControllerBinding
    private lateinit var castControllerActivityHelper: CastControllerActivityHelper
    private var castContext: CastContext? = null
    /**
     * Remembers which RemoteMediaClient got the media listener, so onPause removes it from that
     * same client.
     */
    private var listenedClient: RemoteMediaClient? = null
    private lateinit var uiMediaController: UIMediaController
    private val compositeSubscription = CompositeSubscription()

    /**
     * Set when the user accepts local playback, so the dialog's dismiss action leaves the screen
     * open.
     */
    private var launchingLocalVideo = false

    private val sessionManagerListener = object : SimpleSessionManagerListener() {
        override fun onSessionSuspended(session: Session, reason: Int) {
            // Calls super first, then reports RESULT_OK and closes the controller.
            super.onSessionSuspended(session, reason)
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Overridden to do nothing, and super is not called.
        override fun onSessionEnded(session: Session, reason: Int) = Unit
    }

    private val remoteMediaClientListener = object : SimpleRemoteMediaListener() {
        override fun onMetadataUpdated() {
            // Metadata changes can also change the available text tracks, so the caption button is
            // recomputed along with the bindings and the thumbnail.
            binding.viewModel?.notifyChange()
            updateCaptionsVisibility()
            eventHandler.castControllerThumbnailDisplay.metadataUpdate()
        }
    }

    override fun onChromecastDisconnect(timestamp: Long, seriesId: Int, episodeNumber: Int) {
        MessageDialogBuilder(this)
            .setTitle(getString(R.string.continue_playback))
            .setMessage(getString(R.string.continue_playback_message))
            .setPositiveActionText(R.string.yes)
            .setPositiveAction {
                launchingLocalVideo = true
                // Resumes the same series and episode locally from the timestamp passed in.
                playbackInitiator.play(
                    seriesId,
                    episodeNumber,
                    timestamp
                )
            }
            .setNegativeActionText(R.string.no)
            .setOnDismissAction {
                // This runs after either choice or a plain dismiss, so the screen closes unless
                // the yes action has set the flag.
                if (!launchingLocalVideo) finish()
            }
            .build()
            .show(supportFragmentManager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With nothing casting, setup is skipped and the screen closes at once.
        if (!CastUtils.isMediaBeingCasted(this)) {
            finish()
            return
        }

        castControllerActivityHelper = CastControllerActivityHelper(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_dc_cast_controller
        )

        binding.viewModel = viewModel

        // Returns the bound handler for the layout. The lambda finds the image overlay by id and,
        // if it is present, registers it to be dismissed on scrub.
        binding.eventHandler = eventHandler.bind(
            castControllerActivityHelper,
            binding.thumbnail,
            binding.thumbnailContainer
        ) {
            findViewById<View>(R.id.image_overlay)?.let(castControllerActivityHelper::setViewDismissedOnScrub)
        }

        castContext = CastUtils.getCastContext(this)
        uiMediaController = UIMediaController(this)
        uiMediaController.bindTextViewToMetadataOfCurrentItem(
            binding.textInfoContainer.title,
            MediaMetadata.KEY_TITLE
        )
        uiMediaController.bindTextViewToMetadataOfCurrentItem(
            binding.textInfoContainer.subtitle,
            MediaMetadata.KEY_SUBTITLE
        )
        uiMediaController.bindViewToLoadingIndicator(binding.loadingView)

        val playDrawable = ContextCompat.getDrawable(this, R.drawable.ic_play_dark)
        val pauseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_pause_dark)
        // The play drawable also serves as the stop drawable. No loading indicator is passed, and
        // the final false is the last flag of the Cast SDK call.
        uiMediaController.bindImageViewToPlayPauseToggle(
            binding.playPause,
            playDrawable!!,
            pauseDrawable!!,
            playDrawable,
            null,
            false
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Seeds the seekbar from the current stream position before the first progress emission
        // arrives.
        setTimestampAndDuration()

        // Updates arrive until onDestroy unsubscribes. Errors go to the subscriber that is tagged
        // with this message.
        compositeSubscription.add(castControllerActivityHelper.observableProgress().subscribe(object : SimpleSubscriber<CastControllerActivityHelper.ProgressData>("Error observing progress") {
            override fun onNext(progressData: CastControllerActivityHelper.ProgressData) {
                binding.seekbar.apply {
                    timestamp = progressData.timestamp
                    setDuration(progressData.durationText)
                    // When updateSeekbar is false, the timestamp and duration text still change
                    // but the thumb stays where it is.
                    if (progressData.updateSeekbar) {
                        progress = progressData.getProgress(this)
                    }
                }
            }
        }))

        updateCaptionsVisibility()
    }

    /**
     * Replaces the click listener on each call, so a later metadata update can switch the button
     * between opening settings and showing a toast.
     */
    private fun updateCaptionsVisibility() {
        val hasCaptions = CastUtils.getTextMediaTracks(this).isNotEmpty()
        // Activated only when at least one text track exists.
        binding.btnCaptions.isActivated = hasCaptions

        if (hasCaptions) {
            binding.btnCaptions.setOnClickListener {
                startActivity(ChromecastSettingsActivity.newIntent(this))
            }
        } else {
            binding.btnCaptions.setOnClickListener {
                Toaster.toast(this, getString(R.string.no_tracks))
            }
        }
    }

    private fun setTimestampAndDuration() {
        val castSession = CastUtils.getRemoteMediaClientForSession(this)
        // With no remote client, both position and duration fall back to 0.
        val timestamp = castSession?.approximateStreamPosition ?: 0L
        val duration = castSession?.streamDuration ?: 0L
        binding.seekbar.apply {
            // Progress is scaled to the seekbar's own max.
            progress = TimestampUtils.getProgressFromMillis(timestamp, duration, max)
            setDuration(TimestampUtils.getFormattedTimestamp(duration))
            this.timestamp = timestamp
        }
    }

    override fun onBackPressed() {
        // As the task root, going back would leave the app, so the app's launch activity is
        // started before this screen closes.
        if (isTaskRoot) {
            launchHomeActivity()
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun launchHomeActivity() {
        // Throws IllegalStateException if the package has no launch intent.
        startActivity(
            packageManager.getLaunchIntentForPackage(CommonApp.get(this).component.application().packageName)
                ?: throw IllegalStateException("Launch intent not found")
        )
    }

    /**
     * Returns true for every item, including ones not handled here. Up starts the launch activity
     * only when this is the task root, and finishes the screen in both cases.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isTaskRoot) {
                launchHomeActivity()
            }
            finish()
        } else if (item.itemId == R.id.cast_captions) {
            startActivity(ChromecastSettingsActivity.newIntent(this))
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The session listener is present only between onResume and onPause, so a suspension
        // finishes the screen only while it is in the foreground.
        castContext?.sessionManager?.addSessionManagerListener(sessionManagerListener)
        castControllerActivityHelper.onResume()
        // The listener is added only while connected and casting. onPause removes it from the
        // client it was added to, even if the session has dropped by then.
        if (CastUtils.isCastSessionConnected(this) && CastUtils.isMediaBeingCasted(this)) {
            listenedClient = CastUtils.getRemoteMediaClientForSession(this)
            listenedClient?.addListener(remoteMediaClientListener)
        }
    }

    override fun onPause() {
        super.onPause()
        castContext?.sessionManager?.removeSessionManagerListener(sessionManagerListener)
        castControllerActivityHelper.onPause()
        listenedClient?.removeListener(remoteMediaClientListener)
        // Clears the reference so the next onResume starts fresh.
        listenedClient = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Not injected when onCreate finished early
        if (this::eventHandler.isInitialized) {
            eventHandler.destroy()
        }
        // Stops the progress subscription started in onCreate.
        compositeSubscription.unsubscribe()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The result of super is ignored, and returning true lets the options menu be shown.
        super.onCreateOptionsMenu(menu)
        return true
    }
}
