package com.talbera.universe.video

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.idleUntil
import com.talbera.universe.playing
import com.talbera.universe.seriesScreen
import com.talbera.universe.tapRow
import com.talbera.universe.texts
import com.talbera.universe.ui.premium.SignedIn
import com.talbera.universe.ui.series.SeriesActivity
import com.talbera.universe.ui.series.SeriesDetailFragment
import com.talbera.universe.videoData
import com.talbera.universe.views
import com.talbera.universe.waitFor
import com.tortario.common.video.thumbnails.ThumbnailSeekView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.URL

/**
 * Watching from the series screen (Harbor Lights) against the local backend, signed in: the player's controls, its
 * seek-bar thumbnails and up next, the Details tab's clips, which play, and the watch progress the server keeps, from
 * which the masthead's play goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WatchingTest {
    companion object {
        // The Keeper's Log (S1 E3, after Low Tide) is open to signed-in users here; the catalog has it for premium users.
        @get:ClassRule @JvmStatic val server = SignedIn { videoData { it[2].asJsonObject.addProperty("access", "registered") } }
        const val KEEPING_THE_LIGHTS = "c101-0001-4a7b-9c1d-000000000001"
        const val LOW_TIDE = "e101-0002-4a7b-9c1d-000000000002"
        const val THE_KEEPERS_LOG = "e101-0003-4a7b-9c1d-000000000003"
    }

    @get:Rule val fresh = FreshProcessRule()

    private fun harborLights(): SeriesActivity {
        shadowOf(server.signIn()).nextStartedActivity // the home screen the bootstrap hands on to
        return seriesScreen(101)
    }

    /** The player screen that [screen] opened. */
    private fun player(screen: SeriesActivity): VideoActivity = playerController(screen).get()

    private fun playerController(screen: SeriesActivity): ActivityController<VideoActivity> {
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(VideoActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
    }

    private fun firstWatch(): VideoActivity = harborLights().let { screen ->
        tapRow({ screen.findViewById(R.id.recycler_view) }, "First Watch")
        player(screen).also { playing(it) }
    }

    /**
     * Plays Low Tide from the series screen, seeks it to the fraction [at] and leaves the player with the back key;
     * returns the position reached, in seconds.
     */
    private fun watchLowTide(at: Float): Long {
        val screen = harborLights()
        tapRow({ screen.findViewById(R.id.recycler_view) }, "Low Tide")
        val player = playerController(screen)
        playing(player.get())
        seek(player.get(), at)
        val reached = position(player.get())
        player.get().onBackPressed()
        player.pause().stop().destroy()
        return reached
    }

    /** The position of the media [screen]'s player, in seconds. */
    private fun position(screen: VideoActivity): Long =
        views(screen.window.decorView).filterIsInstance<PlayerView>().first().player!!.currentPosition / 1000

    /** Harbor Lights' episodes that the server holds as the signed-in user's watched ones: number to position (s). */
    private fun watched(): List<Pair<Int, Long>> {
        val connection = URL(server.backend.baseUrl() + "/api/5/user/series/101").openConnection()
        connection.setRequestProperty("Authorization", "Token " + server.token)
        return JsonParser.parseReader(connection.getInputStream().reader()).asJsonObject.getAsJsonArray("episodes")
            .map { it.asJsonObject.get("number").asInt to it.asJsonObject.get("timestamp").asLong }
    }

    /** Harbor Lights' series screen opened again, its masthead's play tapped: the player it opens. */
    private fun playFromTheMasthead(): VideoActivity {
        val screen = seriesScreen(101)
        screen.findViewById<View>(R.id.play_button).performClick()
        return player(screen)
    }

    /** Seeks the player with its seek bar, as a finger does, to the fraction [at] of the episode. */
    private fun seek(screen: VideoActivity, at: Float) {
        forwardKey(screen)
        val bar = screen.findViewById<SeekBar>(R.id.video_seekbar)
        touch(bar, MotionEvent.ACTION_DOWN, 0f)
        touch(bar, MotionEvent.ACTION_MOVE, at)
        touch(bar, MotionEvent.ACTION_UP, at)
    }

    private fun forwardKey(screen: VideoActivity) = screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))

    /** A finger's [action] on the seek bar, at the fraction [at] of its track. */
    private fun touch(bar: SeekBar, action: Int, at: Float) {
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * at
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
    }

    /** Where the stream of the episode or clip the server describes at [path] (under /api/5/) is. */
    private fun stream(path: String): String {
        val video = JsonParser.parseString(URL(server.backend.baseUrl() + "/api/5/" + path).readText()).asJsonObject.get("video_uuid").asString
        return server.backend.baseUrl() + "/video/stream/$video/manifest.mpd?"
    }

    private fun detailsTab(screen: SeriesActivity): View {
        views(screen.window.decorView).filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        return screen.supportFragmentManager.fragments.filterIsInstance<SeriesDetailFragment>().first().requireView()
    }

    @Test
    fun theControlsShowAndHideAgain() {
        val screen = firstWatch()
        val controls = screen.findViewById<View>(R.id.video_controller_touch_tracker)
        forwardKey(screen)
        assertEquals(View.VISIBLE, controls.visibility)
        assertTrue(idleUntil(20) { controls.visibility == View.GONE })
    }

    @Test
    fun seekingShowsTheStreamsThumbnails() {
        val screen = firstWatch()
        val bar = screen.findViewById<SeekBar>(R.id.video_seekbar)
        val thumbnail = screen.findViewById<ThumbnailSeekView>(R.id.thumbnail_renderer)
        var at = 0.1f
        // The player fetches the thumbnails some seconds into playback; until then seeking shows none.
        assertTrue(idleUntil(30) {
            forwardKey(screen)
            touch(bar, MotionEvent.ACTION_DOWN, at)
            touch(bar, MotionEvent.ACTION_MOVE, 1 - at)
            at = 1 - at
            idleUntil(1) { !thumbnail.destRect.isEmpty }.also { touch(bar, MotionEvent.ACTION_UP, at) }
        })
    }

    @Test
    fun anEpisodeNearItsEndOffersTheNextEpisodeWhichPlays() {
        val screen = firstWatch()
        val first = playing(screen)
        seek(screen, 0.96f)
        repeat(6) { forwardKey(screen) } // into the credits, a minute before the end
        val upNext = screen.findViewById<ViewGroup>(R.id.video_watch_next_container)
        assertTrue(idleUntil(10) { texts(upNext).any { "Low Tide" in it } })

        upNext.findViewById<View>(R.id.next_video_content).performClick()
        assertTrue(idleUntil(10) { playing(screen) != first })
        assertTrue(playing(screen), playing(screen).startsWith(stream("1/episode/$LOW_TIDE")))
        assertEquals(emptyList<String>(), texts(upNext))
    }

    @Test
    fun theDetailsTabShowsEachChosenSeasonsClips() {
        val screen = harborLights()
        val details = detailsTab(screen)
        assertTrue(idleUntil(10) { "Keeping the Lights" in texts(details) })

        views(screen.window.decorView).filterIsInstance<Spinner>().first().setSelection(1) // Season 2
        assertTrue(idleUntil(10) { "Into the Fog" in texts(details) })
        assertTrue("Keeping the Lights" !in texts(details))
        // The Episodes tab loads the chosen season's episodes as well: wait for them, so that no answer lands after the test.
        assertTrue(idleUntil(10) { "Fog Bank" in texts(screen.window.decorView) })
    }

    @Test
    fun aClipPlays() {
        val screen = harborLights()
        val details = detailsTab(screen)
        tapRow({ views(details).filterIsInstance<RecyclerView>().firstOrNull() }, "Keeping the Lights")
        val clip = player(screen)
        assertTrue(playing(clip), playing(clip).startsWith(stream("1/clip/$KEEPING_THE_LIGHTS")))
    }

    @Test
    fun leavingLowTidePartWayLeavesItsWatchEventsOnTheServer() {
        val reached = watchLowTide(0.25f)
        assertTrue(idleUntil(10) { watched().firstOrNull() == 2 to reached })
    }

    @Test
    fun reopenedTheMastheadPlaysLowTideFromWhereItWasLeft() {
        val reached = watchLowTide(0.25f)
        waitFor { watched().firstOrNull() == 2 to reached }
        val player = playFromTheMasthead()
        assertTrue(playing(player), playing(player).startsWith(stream("1/episode/$LOW_TIDE")))
        assertEquals(reached.toFloat(), position(player).toFloat(), 5f)
    }

    @Test
    fun afterLowTideToItsEndTheMastheadPlaysTheNextEpisode() {
        val reached = watchLowTide(1f)
        waitFor { watched().firstOrNull() == 2 to reached }
        val player = playFromTheMasthead()
        assertTrue(playing(player), playing(player).startsWith(stream("1/episode/$THE_KEEPERS_LOG")))
    }
}
