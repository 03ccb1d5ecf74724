package com.talbera.universe.ui.bootstrap

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.R
import com.talbera.universe.SystemConnectivity
import com.talbera.universe.app
import com.talbera.universe.assertReadable
import com.talbera.universe.idleUntil
import com.talbera.universe.nextActivity
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The bootstrap's error branches, from RunBootstrapActivity as LaunchActivity starts it (the terms accepted
 * before; the first run's path through it is StartChainTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [SystemConnectivity::class], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class RunBootstrapActivityTest {
    @get:Rule val server = LocalBackendRule()
    @get:Rule val fresh = FreshProcessRule()

    private fun bootstrap() = Robolectric.buildActivity(RunBootstrapActivity::class.java).setup().get()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withTheServerStoppedItAsksToCheckTheConnectionAndOffersRetry() {
        server.stopServer()
        val bootstrap = bootstrap()
        assertTrue(idleUntil { app.getString(R.string.check_internet_connection) in texts(bootstrap.window.decorView) })
        assertTrue(app.getString(R.string.retry) in texts(bootstrap.window.decorView))
        assertReadable(bootstrap.window.decorView, "bootstrap-offline")
    }

    @Test
    fun withTheServerStoppedASignedInUserGoesOnWithTheSessionHeld() {
        server.signUp()
        val first = bootstrap()
        assertTrue(idleUntil { shadowOf(first).peekNextStartedActivity() != null })
        server.stopServer()
        val again = bootstrap()
        assertTrue(idleUntil { shadowOf(again).peekNextStartedActivity() != null })
        assertEquals(WelcomeActivity::class.java, nextActivity(again)?.javaClass)
        assertTrue(app.appComponent.userSessionManager().isLoggedIn())
    }

    @Test
    fun aSessionTheServerNoLongerKnowsEndsWithTheInvalidSessionDialog() {
        app.appComponent.userSessionManager().setSessionToken("a-token-the-server-never-issued")
        val bootstrap = bootstrap()
        assertTrue(idleUntil { bootstrap.supportFragmentManager.findFragmentByTag(app.getString(R.string.session_error)) != null })
        assertFalse(app.appComponent.userSessionManager().isLoggedIn())
    }

    @Test
    fun backOnTheInvalidSessionDialogOpensTheLoginScreenOnce() {
        app.appComponent.userSessionManager().setSessionToken("a-token-the-server-never-issued")
        val bootstrap = bootstrap()
        val dialog = { bootstrap.supportFragmentManager.findFragmentByTag(app.getString(R.string.session_error)) as DialogFragment? }
        assertTrue(idleUntil { dialog()?.dialog?.isShowing == true })
        dialog()!!.requireDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(bootstrap).nextStartedActivity }.toList()
        assertEquals(1, started.count { it.component?.className == LoginActivity::class.java.name })
    }
}
