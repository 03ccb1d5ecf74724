/*
 * Guards every activity that extends it against a lost user session and a pending forced upgrade.
 * onCreate opens the bootstrap screen when the session is not valid and initiated, or else the
 * upgrade screen when one is due, and finishes itself in either case. onStart repeats the session
 * check, which catches a session lost while the activity was in the background. onResume asks the
 * premium resource checker for updates; that checker is fetched at the end of onCreate.
 */
package com.talbera.universe.ui.base

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.talbera.universe.App
import com.talbera.universe.R
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.forceupgrade.ForceUpgradeActivity
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.session.PremiumResourceUpdateChecker
import com.tortario.common.ui.extensions.makeStatusBarTransparent

/**
 * All Dc Universe activities should extend BootstrappedActivity.
 * BootstrappedActivity checks to see if the user is backgrounded and
 * lost their session.
 */
abstract class BootstrappedActivity : LifeCyclePublishedActivity() {

    private lateinit var premiumResourceUpdateChecker: PremiumResourceUpdateChecker

    open fun bootstrapWithPendingIntent() = true

    private val isNotUpgradeActivity get() = this !is ForceUpgradeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOrientation()
        makeStatusBarTransparent(resources.getBoolean(R.bool.useLightStatusBar))
        // User has lost their session so run bootstrap.
        when {
            // The session check is tested first, so when both conditions hold only bootstrap runs.
            App.get(this).appComponent.userSessionManager().isSessionValidAndInitiated().not() -> {
                runBootstrap()
            }
            isNotUpgradeActivity && CommonApp.get(this).component.forceUpgradeHelper().shouldShowUpgradeActivity() -> {
                runUpgradeActivity()
            }
        }
        // Set on the redirect paths as well, so the lateinit field is assigned before any later
        // onResume reads it.
        premiumResourceUpdateChecker = App.get(this).appComponent.premiumResourceUpdateHelper()
    }

    private fun runBootstrap() {
        val pendingIntent: PendingIntent? = if (bootstrapWithPendingIntent()) {
            // Wraps this activity's own launch intent, with its parent stack, so bootstrap can
            // reopen it when done; FLAG_ONE_SHOT lets that pending intent fire only once.
            val mainActivityIntent = intent
            TaskStackBuilder.create(this).addNextIntentWithParentStack(mainActivityIntent).getPendingIntent(
                0,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            null
        }
        val bootstrapIntent = RunBootstrapActivity.newIntent(this, pendingIntent)
        // NEW_TASK together with CLEAR_TASK starts bootstrap in a fresh task and removes this
        // activity and its back stack.
        bootstrapIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_DEBUG_LOG_RESOLUTION
        )
        startActivity(bootstrapIntent)
        finish()
    }

    private fun runUpgradeActivity() {
        startActivity(ForceUpgradeActivity.newIntent(this))
        finish()
    }

    protected open fun setOrientation() {
        if (resources.getBoolean(R.bool.is_sw600dp)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    override fun onResume() {
        super.onResume()
        premiumResourceUpdateChecker.checkForPremiumResourceUpdate()
    }

    override fun onStart() {
        super.onStart()
        // The isFinishing check stops onStart from launching bootstrap again when onCreate has
        // already redirected and finished.
        if (!isFinishing && !App.get(this).appComponent.userSessionManager().isSessionValidAndInitiated()) {
            runBootstrap()
        }
    }
}
