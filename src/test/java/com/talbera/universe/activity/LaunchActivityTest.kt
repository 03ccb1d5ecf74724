package com.talbera.universe.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.talbera.universe.App
import com.talbera.universe.ComposeRoots
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.SystemConnectivity
import com.talbera.universe.app
import com.talbera.universe.idleUntil
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Locale

/** LaunchActivity's decisions that the start chain (StartChainTest) does not take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [SystemConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchActivityTest {
    @get:Rule val server = LocalBackendRule()
    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun aCountryTheServerDoesNotServeGetsTheComingSoonScreen() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("es", "MX"))
        try {
            ComposeRoots().use { compose ->
                assertEquals(ComingSoonActivity::class.java, compose.acceptAndFollow(launch()).javaClass)
            }
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun offlineASignedInUserGetsTheDownloads() {
        server.signUp()
        ComposeRoots().use { compose ->
            compose.firstRun()
            val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = checkNotNull(connectivity.activeNetwork)
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
            assertEquals(BrowseOfflineActivity::class.java, compose.acceptAndFollow(launch()).javaClass)
        }
    }

    @Test
    fun offlineWithTheServerOutOfReachASignedInUserGetsTheDownloadsWithoutACrash() {
        server.signUp()
        val uncaught = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            ComposeRoots().use { compose ->
                compose.firstRun()
                val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = checkNotNull(connectivity.activeNetwork)
                shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
                server.stopServer()
                assertEquals(BrowseOfflineActivity::class.java, compose.acceptAndFollow(launch()).javaClass)
            }
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aLaunchFromAppboyClosesWithoutStartingUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java,
            Intent(app, LaunchActivity::class.java).putExtra("source", "Appboy")).create().get()
        idleUntil(2) { false }
        assertTrue(launch.isFinishing)
        assertNull(shadowOf(launch).peekNextStartedActivity())
    }
}
