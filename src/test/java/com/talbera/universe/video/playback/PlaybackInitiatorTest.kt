package com.talbera.universe.video.playback

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.Server
import com.talbera.universe.R
import com.talbera.universe.app
import com.talbera.universe.landing
import com.talbera.universe.playing
import com.talbera.universe.seriesScreen
import com.talbera.universe.tapRow
import com.talbera.universe.texts
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.video.VideoActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PlaybackInitiatorTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start()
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
        tapRow({ screen.findViewById(R.id.recycler_view) }, "First Watch")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val video = shadowOf(screen).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)

        val uri = playing(Robolectric.buildActivity(VideoActivity::class.java, video).setup().get())
        assertTrue(uri, uri.startsWith(Server.url + "/video/stream/") && ".mpd?" in uri)
    }

    @Test
    fun aRegisteredEpisodeAsksAnAnonymousViewerToRegister() {
        val screen = seriesScreen(101)
        tapRow({ screen.findViewById(R.id.recycler_view) }, "Low Tide")
        waitFor { app.getString(R.string.registration_required) in dialogTexts(screen) }
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
    }
}
