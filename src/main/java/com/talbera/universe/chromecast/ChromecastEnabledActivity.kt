/*
 * Adds casting support to subclassed activities. onCreate reads the app config and creates a cast
 * menu helper only when casting is enabled, and the lifecycle methods forward resume, pause and
 * destroy to that helper and to the injected skip-button helper. Launches of
 * CastControllerActivity are rerouted through startActivityForResult, so a RESULT_OK coming back
 * from it shows a connection-interrupted dialog. On a cast disconnect the user is offered to
 * resume playback here at the reported position. Back presses from a task root other than
 * HomeActivity go to HomeActivity instead.
 */
package com.talbera.universe.chromecast

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewStub
import com.talbera.universe.R
import com.talbera.universe.analytics.ChromecastAnalyticsImpl
import com.talbera.universe.chromecast.mediabutton.DcCastMenuHelper
import com.talbera.universe.ui.base.BootstrappedActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.video.playback.PlaybackInitiator
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.chromecast.activity.CastControllerActivity
import com.ixtedex.chromecast.dialog.DisconnectionAwareControllerDialog
import com.ixtedex.chromecast.menu.CastMenuHelper
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.application.CommonApp
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

/**
 * Links the launch in startActivity to the check in onActivityResult, so both places must use this
 * same value.
 */
private const val CHROMECAST_LISTEN_FOR_SUSPENSION_REQUEST_CODE = 4652
/**
 * Milliseconds between receiving the cast controller's result and showing the interruption dialog.
 */
private const val SUSPENSION_DELAY = 500L

abstract class ChromecastEnabledActivity : BootstrappedActivity(), DisconnectionAwareControllerDialog.CastDisconnectHandler {
    /**
     * Stays false until a subclass calls setShowCastIcon(true) and is read only in
     * onCreateOptionsMenu; nothing here rebuilds the menu when it changes.
     */
    private var showCastIcon: Boolean = false
    /**
     * Null when casting is disabled or the activity was finishing in onCreate, so every use is a
     * null-safe call.
     */
    private var castMenuHelper: CastMenuHelper? = null
    private lateinit var appConfig: AppConfig

    @Inject lateinit internal var chromecastAnalyticsImpl: ChromecastAnalyticsImpl
    @Inject lateinit internal var appVideoSessionHandler: AppVideoSessionHandler
    @Inject lateinit internal var chromecastSkipMiniControllerHelper: ChromecastSkipMiniControllerHelper
    @Inject lateinit internal var playbackInitiator: PlaybackInitiator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super may already have finished the activity. The cast menu is then not set up. The
        // fields are injected by the subclass's generated Hilt base.
        if (!isFinishing) {
            appConfig = CommonApp.get(this).component.appConfig()
            if (appConfig.isChromecastEnabled) {
                castMenuHelper = DcCastMenuHelper(this)
            }
        }
    }

    /**
     * Without a SUCCESS result from Play services nothing is inflated and the skip helper is never
     * bound, so its button stays null. A null stub skips only the inflation and still binds.
     */
    protected fun inflateChromecastController(miniControllerStub: ViewStub?) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            miniControllerStub?.let { it.inflate() }
            chromecastSkipMiniControllerHelper.bind(this)
        }
    }

    /**
     * If the user answers yes, the episode restarts locally at the timestamp where remote playback
     * stopped; no negative action is set.
     */
    override fun onChromecastDisconnect(timestamp: Long, seriesId: Int, episodeNumber: Int) {
        MessageDialogBuilder(this)
                .setTitle(getString(R.string.continue_playback))
                .setMessage(getString(R.string.continue_playback_message))
                .setPositiveActionText(R.string.yes)
                .setPositiveAction({ playbackInitiator.play(seriesId, episodeNumber, timestamp) })
                .setNegativeActionText(R.string.no)
                .build()
                .show(supportFragmentManager, null)
    }

    override fun onResume() {
        super.onResume()
        castMenuHelper?.let { it.onResume() }
        chromecastSkipMiniControllerHelper.onResume()
    }

    /**
     * Clearing the skip helper's subscriptions here balances the subscription made in onResume.
     */
    override fun onPause() {
        super.onPause()
        castMenuHelper?.let { it.onPause() }
        chromecastSkipMiniControllerHelper.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        if (showCastIcon) {
            castMenuHelper?.setupMenu(menu, true)
        }
        return true
    }

    protected fun setShowCastIcon(showCastIcon: Boolean) {
        this.showCastIcon = showCastIcon
    }

    /**
     * Any launch whose explicit component is CastControllerActivity is replaced by
     * CastControllerActivity.newIntent(this) and started for a result, so the caller's extras are
     * not passed on. Implicit intents, whose component is null, go through unchanged.
     */
    override fun startActivity(intent: Intent) {
        val component = intent.component

        if (component != null && component.className == CastControllerActivity::class.java.name) {
            startActivityForResult(CastControllerActivity.newIntent(this), CHROMECAST_LISTEN_FOR_SUSPENSION_REQUEST_CODE)
        } else {
            super.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // If this activity is the only one left in the task, a plain back would close the task;
        // opening HomeActivity first keeps the user in the app.
        if (isTaskRoot() && this !is HomeActivity) {
            startActivity(HomeActivity.newIntent(this))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The cast controller reports an interrupted connection with RESULT_OK
        if (requestCode == CHROMECAST_LISTEN_FOR_SUSPENSION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Posting on the content view delays the dialog by SUSPENSION_DELAY. Any other request
            // code or result code shows nothing.
            findViewById<View>(android.R.id.content).postDelayed({
                MessageDialogBuilder(activity)
                    .setTitle(R.string.cast_error)
                    .setMessage(R.string.cast_connection_interrupted)
                    .setPositiveActionText(R.string.ok)
                    .setPositiveAction() { }
                    .build()
                    .show(activity.supportFragmentManager, null)
            }, SUSPENSION_DELAY)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe because the helper exists only when it was created in onCreate.
        castMenuHelper?.let { it.destroy() }
    }
}
