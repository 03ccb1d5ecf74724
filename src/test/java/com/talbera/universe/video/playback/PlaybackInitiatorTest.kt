package com.talbera.universe.video.playback

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.Server
import com.talbera.universe.R
import com.talbera.universe.app
import com.talbera.universe.assertReadable
import com.talbera.universe.landing
import com.talbera.universe.playing
import com.talbera.universe.seriesScreen
import com.talbera.universe.tapRow
import com.talbera.universe.texts
import com.talbera.universe.ui.auth.paywall.PaywallDialog
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.video.VideoActivity
import com.talbera.universe.videoData
import com.talbera.universe.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class PlaybackInitiatorTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start(videoData { seasonOne ->
            // One more episode in Harbor Lights' first season, airing in a week.
            seasonOne.add(JsonParser.parseString("""{"number": 5, "uuid": "e101-0005-4a7b-9c1d-000000000005", "title": "Night Shift",
                "description": "The light comes back on.", "duration": "00:40:00", "access": "anonymous", "air_days_ago": -7}"""))
        })
        @AfterClass @JvmStatic fun stopServer() = Server.stop()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Before fun start() {
        landing(RunBootstrapActivity.newIntent(app, null)) // the start: an anonymous session
    }


    private fun dialogTexts(screen: FragmentActivity) = screen.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().flatMap { d -> d.dialog?.window?.decorView?.let(::texts).orEmpty() + d.view?.let(::texts).orEmpty() }

    @Test
    fun anEpisodeRowPlaysTheStreamTheServerDescribes() {
        val screen = seriesScreen(101)
        assertReadable(screen.window.decorView, "video-series")
        tapRow({ screen.findViewById(R.id.recycler_view) }, "First Watch")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val video = shadowOf(screen).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)

        val player = Robolectric.buildActivity(VideoActivity::class.java, video).setup().get()
        val uri = playing(player)
        assertTrue(uri, uri.startsWith(Server.url + "/video/stream/") && ".mpd?" in uri)
        assertReadable(player.window.decorView, "video")
    }

    @Test
    fun anUnplayableEpisodesRowShowsNoTitleOrDescription() {
        val screen = seriesScreen(101)
        var rows: List<Pair<String, String>> = emptyList()
        waitFor {
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            list?.measure(0, 0)
            list?.layout(0, 0, 1080, 4000)
            rows = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .map { it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.subtitle).text.toString() }
            rows.size == 4
        }
        // Night Shift airs in a week: its row keeps its place, with neither its title nor its description line.
        assertEquals(listOf("First Watch", "Low Tide", "The Keeper's Log", ""), rows.map { it.first })
        assertTrue(rows.dropLast(1).all { it.second.isNotEmpty() })
        assertEquals("", rows.last().second)
    }

    @Test
    fun aRegisteredEpisodeAsksAnAnonymousViewerToRegister() {
        val screen = seriesScreen(101)
        tapRow({ screen.findViewById(R.id.recycler_view) }, "Low Tide")
        waitFor { app.getString(R.string.registration_required) in dialogTexts(screen) }
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
    }

    /** A POST of [body] to the server at [path], as [token]'s user; the reply's JSON. */
    private fun post(path: String, body: String, type: String, token: String? = null): String {
        val connection = URL(Server.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", type)
        token?.let { connection.setRequestProperty("Authorization", "Token $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.reader().use { it.readText() }
    }

    @Test
    fun afterLowTideTheMastheadAsksASignedInViewerForPremium() {
        val token = JsonParser.parseString(post("/api/users/register/", "email=viewer%40example.com&password=secret123&login_on_success=true",
            "application/x-www-form-urlencoded")).asJsonObject.getAsJsonObject("result").get("session_id").asString
        app.appComponent.userSessionManager().setSessionToken(token)
        landing(RunBootstrapActivity.newIntent(app, null))
        // Low Tide watched to its end: the masthead's play goes on to The Keeper's Log, a premium episode.
        post("/api/5/log/", """{"events": [{"content_id": "101", "episode": "2", "videotype": "video", "timestamp": 2642, "event_type": "progress"}]}""",
            "application/json", token)

        val screen = seriesScreen(101)
        screen.findViewById<View>(R.id.play_button).performClick()
        waitFor { screen.supportFragmentManager.fragments.any { it is PaywallDialog } }
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
    }
}
