package com.talbera.universe.video

import android.content.Intent
import android.net.ConnectivityManager
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.app
import com.talbera.universe.idleUntil
import com.talbera.universe.playing
import com.talbera.universe.seriesScreen
import com.talbera.universe.tapRow
import com.talbera.universe.ui.premium.SignedIn
import com.talbera.universe.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/**
 * Watching Harbor Lights' Low Tide with the network off, signed in, against the local backend: the player keeps its
 * watch events on the device, and they reach the server once the network comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OfflineWatchEventsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = SignedIn()
    }

    @get:Rule val fresh = FreshProcessRule()

    /** Whether the server holds a watched episode of Harbor Lights for the signed-in user. */
    private fun serverHoldsWatches(): Boolean {
        val connection = URL(server.backend.baseUrl() + "/api/5/user/series/101").openConnection()
        connection.setRequestProperty("Authorization", "Token " + server.token)
        val series = connection.getInputStream().reader().use { JsonParser.parseReader(it) }.asJsonObject
        return series.getAsJsonArray("episodes").size() > 0
    }

    @Test
    fun eventsLoggedOfflineReachTheServerOnceTheNetworkIsBack() {
        shadowOf(server.signIn()).nextStartedActivity // the home screen the bootstrap hands on to
        val screen = seriesScreen(101)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)

        tapRow({ screen.findViewById(R.id.recycler_view) }, "Low Tide")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val player = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        playing(player.get())
        player.pause().stop().destroy()
        assertFalse(idleUntil(3) { serverHoldsWatches() })

        shadowOf(connectivity).setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(idleUntil(10) { serverHoldsWatches() })
    }
}
