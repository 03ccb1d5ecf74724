package com.talbera.universe.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.talbera.universe.ComposeRoots
import com.talbera.universe.R
import com.talbera.universe.app
import com.talbera.universe.idleUntil
import com.talbera.universe.ui.welcome.WelcomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** LaunchActivity launched as the launcher does, with what a device grants (INTERNET at install, notifications when asked). */
fun launch(intent: Intent = Intent(app, LaunchActivity::class.java)): LaunchActivity {
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    return Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
}

/**
 * The screen [from] starts, built from its intent as the system does (fails if it starts none). Where it starts several
 * at once, the last, on top.
 */
fun follow(from: Activity): Activity {
    idleUntil { shadowOf(from).peekNextStartedActivity() != null }
    idleUntil(1) { false }
    val intent = checkNotNull(generateSequence { shadowOf(from).nextStartedActivity }.lastOrNull()) { "${from.javaClass.simpleName} starts no screen" }
    val type = Class.forName(intent.component?.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Accepts the terms dialog and the consent banner (the consent SDK's stand-in shows an alert) when they show; then [follow]. */
fun ComposeRoots.acceptAndFollow(from: Activity): Activity {
    val accept = app.getString(R.string.accept).uppercase()
    idleUntil { shadowOf(from).peekNextStartedActivity() != null || accept in texts() || ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    if (accept in texts()) click(accept)
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    return follow(from)
}

/** A first run: LaunchActivity, terms and consent accepted, then each screen to the one the welcome screen's skip arrow opens. */
fun ComposeRoots.firstRun(): List<Activity> {
    val bootstrap = acceptAndFollow(launch())
    val welcome = follow(bootstrap)
    check(welcome is WelcomeActivity && !welcome.isFinishing) { "the bootstrap opened ${welcome.javaClass.simpleName}" }
    click("")
    return listOf(bootstrap, welcome, follow(welcome))
}
