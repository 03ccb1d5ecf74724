/*
 * Full-screen controller for the media currently playing on a Cast receiver. onCreate closes at
 * once unless media is being cast. Otherwise it binds the title, subtitle, loading view and
 * play/pause toggle to a UIMediaController, seeds the seekbar from the remote client and
 * subscribes to the helper's progress stream to keep it updated. A session listener, added in
 * onResume and removed in onPause, closes the screen when the session is suspended or ended. The
 * options menu holds the route button and a captions item that is shown only when the cast media
 * has text tracks.
 */
package com.ixtedex.chromecast.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixtedex.chromecast.R
import com.ixtedex.chromecast.databinding.ActivityCastControllerBinding
import com.ixtedex.chromecast.sessionmanager.SimpleSessionManagerListener
import com.ixtedex.chromecast.settings.ChromecastSettingsActivity
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.rxjava.SimpleSubscriber
import com.ixtedex.video.util.TimestampUtils
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController
import rx.subscriptions.CompositeSubscription

class CastControllerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCastControllerBinding
    private lateinit var uiMediaController: UIMediaController
    /**
     * Null when Cast is unavailable; every use goes through a safe call.
     */
    private var castContext: CastContext? = null
    private lateinit var viewModel: CastControllerViewModel
    /**
     * Kept so captions visibility can be worked out; it stays null until onCreateOptionsMenu runs.
     */
    private var optionsMenu: Menu? = null
    /**
     * Nullable, so onResume and onPause work even when onCreate finished before creating it.
     */
    private var castControllerActivityHelper: CastControllerActivityHelper? = null
    /**
     * Holds the progress subscription, which is released in onDestroy.
     */
    private val compositeSubscription = CompositeSubscription()

    private val sessionManagerListener = object : SimpleSessionManagerListener() {

        override fun onSessionSuspended(session: Session, reason: Int) {
            super.onSessionSuspended(session, reason)

            // A suspension reports RESULT_OK to the caller before closing.
            setResult(Activity.RESULT_OK)

            finish()
        }

        override fun onSessionEnded(session: Session, error: Int) {
            finish()
        }
    }

    /**
     * Does nothing unless media is being cast and the menu exists; the captions item is visible
     * only when the current media has text tracks.
     */
    private fun updateCaptionsVisibility() {
        if (CastUtils.isMediaBeingCasted(this)) {
            optionsMenu?.let {
                val item = it.findItem(R.id.cast_captions)
                val textTracks = CastUtils.getTextMediaTracks(this)
                item?.isVisible = !textTracks.isEmpty()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With nothing being cast there is nothing to control, so the activity closes before any
        // lateinit field is set.
        if (!CastUtils.isMediaBeingCasted(this)) {
            finish()
            return
        }

        castControllerActivityHelper = CastControllerActivityHelper(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cast_controller)
        viewModel = CastControllerViewModel(this)
        binding.setViewModel(viewModel)

        castContext = CastUtils.getCastContext(this)

        //set up media controller
        uiMediaController = UIMediaController(this)

        // When the layout has textInfoContainer, both title and subtitle bind there; otherwise
        // only the title binds, to binding.header.
        val bigCastControllerBinding = binding.textInfoContainer
        bigCastControllerBinding?.let {
            uiMediaController.bindTextViewToMetadataOfCurrentItem(it.header, MediaMetadata.KEY_TITLE)
        } ?: run {
            uiMediaController.bindTextViewToMetadataOfCurrentItem(binding.header, MediaMetadata.KEY_TITLE)
        }
        bigCastControllerBinding?.let {
            uiMediaController.bindTextViewToMetadataOfCurrentItem(it.subHeader, MediaMetadata.KEY_SUBTITLE)
        }

        uiMediaController.bindViewToLoadingIndicator(binding.loadingView)

        binding.seekbarContainer.seekbar.setOnSeekBarChangeListener(castControllerActivityHelper?.seekBarChangeListener)

        // ic_play_dark is bound as the image for the paused state, and ic_pause_dark for both the
        // playing and stop states.
        val pauseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_play_dark)
        val playDrawable = ContextCompat.getDrawable(this, R.drawable.ic_pause_dark)

        // If either drawable fails to load, no play/pause toggle is bound.
        if (pauseDrawable != null && playDrawable != null) {
            uiMediaController.bindImageViewToPlayPauseToggle(binding.seekbarContainer.playPause, pauseDrawable, playDrawable, playDrawable, null, false)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Fills the seekbar once from the remote client, so it shows the position before the first
        // progress event arrives.
        setTimestampAndDuration()

        compositeSubscription.add(castControllerActivityHelper?.observableProgress()
                ?.subscribe(object : SimpleSubscriber<CastControllerActivityHelper.ProgressData>("Error observing progress") {
                    override fun onNext(progressData: CastControllerActivityHelper.ProgressData) {
                        binding.seekbarContainer.seekbar.apply {
                            timestamp = progressData?.timestamp ?: 0L
                            setDuration(progressData?.durationText)
                            // Timestamp and duration refresh on every event, but the seekbar
                            // position moves only when updateSeekbar is set.
                            if (progressData?.updateSeekbar == true) {
                                setProgress(progressData.getProgress(this))
                            }
                        }
                    }
                }))
    }

    private fun setTimestampAndDuration() {
        val remoteMediaClient = CastUtils.getRemoteMediaClientForSession(this)

        // Without a remote client, both position and duration fall back to 0 before TimestampUtils
        // converts them.
        val currentPosition = remoteMediaClient?.approximateStreamPosition ?: 0L
        val totalDuration = remoteMediaClient?.streamDuration ?: 0L

        with(binding.seekbarContainer.seekbar) {
            progress = TimestampUtils.getProgressFromMillis(currentPosition, totalDuration, max)
            setDuration(TimestampUtils.getFormattedTimestamp(totalDuration))
            timestamp = currentPosition
        }
    }

    //count this back press as a home press if this is the task root
    override fun onBackPressed() {
        // As task root there is no screen below this one, so the app's launch activity is started
        // before this one finishes.
        if (isTaskRoot) {
            launchHomeActivity()
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun launchHomeActivity() {
        startActivity(packageManager.getLaunchIntentForPackage(CommonApp.get(this).component.application().packageName))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up always finishes, and first opens the launch activity when this is the task root;
        // captions opens the settings screen; every item is reported as handled.
        if (item.itemId == android.R.id.home) {
            if (isTaskRoot) {
                launchHomeActivity()
            }

            finish()
        } else if (item.itemId == R.id.cast_captions) {
            val intent = ChromecastSettingsActivity.newIntent(this)
            startActivity(intent)
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so session suspension or end during a pause is not
        // received here.
        castContext?.sessionManager?.addSessionManagerListener(sessionManagerListener)
        castControllerActivityHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        castContext?.sessionManager?.removeSessionManagerListener(sessionManagerListener)
        castControllerActivityHelper?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops progress updates so the subscriber no longer writes to the seekbar after
        // destruction.
        compositeSubscription.unsubscribe()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        optionsMenu = menu

        menuInflater.inflate(R.menu.chromecast_menu, menu)
        // setUpMediaRouteButton needs media_route_menu_item, which one of these inflated menus
        // provides.
        menuInflater.inflate(R.menu.activity_cast_controller_menu, menu)

        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        // Captions visibility can only be applied once the menu exists, so it is worked out here.
        updateCaptionsVisibility()

        return true
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, CastControllerActivity::class.java)
        }
    }
}
