package com.talbera.universe.video.playback

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.Server
import com.talbera.universe.R
import com.talbera.universe.app
import com.talbera.universe.assertReadable
import com.talbera.universe.landing
import com.talbera.universe.playing
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.series.LoadSeriesActivity
import com.talbera.universe.ui.series.SeriesActivity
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
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class PlaybackInitiatorTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start()
        @AfterClass @JvmStatic fun stopServer() = Server.stop()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Before fun start() {
        landing(RunBootstrapActivity.newIntent(app, null)) // the start: an anonymous session
    }


    /** The series screen of [seriesId], opened through its loading screen. */
    private fun seriesScreen(seriesId: Int): SeriesActivity {
        val loader = Robolectric.buildActivity(LoadSeriesActivity::class.java, LoadSeriesActivity.newIntent(app, seriesId)).setup().get()
        waitFor { shadowOf(loader).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(SeriesActivity::class.java, shadowOf(loader).nextStartedActivity).setup().get()
    }

    /** Taps the episode row titled [title]. */
    private fun tapEpisode(screen: SeriesActivity, title: String) {
        var row: View? = null
        waitFor {
            val rows = screen.findViewById<RecyclerView>(R.id.recycler_view)
            rows?.measure(0, 0)
            rows?.layout(0, 0, 1080, 4000)
            row = (0 until (rows?.childCount ?: 0)).map { rows!!.getChildAt(it) }.firstOrNull { title in texts(it) }
            row != null
        }
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(row!!)!!.performClick()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogTexts(screen: FragmentActivity) = screen.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().flatMap { d -> d.dialog?.window?.decorView?.let(::texts).orEmpty() + d.view?.let(::texts).orEmpty() }

    @Test
    fun anEpisodeRowPlaysTheStreamTheServerDescribes() {
        val screen = seriesScreen(101)
        assertReadable(screen.window.decorView, "video-series")
        tapEpisode(screen, "First Watch")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val video = shadowOf(screen).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)

        val player = Robolectric.buildActivity(VideoActivity::class.java, video).setup().get()
        val uri = playing(player)
        assertTrue(uri, uri.startsWith(Server.url + "/video/stream/") && ".mpd?" in uri)
        assertReadable(player.window.decorView, "video")
    }

    @Test
    fun aRegisteredEpisodeAsksAnAnonymousViewerToRegister() {
        val screen = seriesScreen(101)
        tapEpisode(screen, "Low Tide")
        waitFor { app.getString(R.string.registration_required) in dialogTexts(screen) }
        assertEquals(null, shadowOf(screen).peekNextStartedActivity())
    }
}
