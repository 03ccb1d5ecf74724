package com.talbera.universe.ui.offline.playback

import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.offline.model.OfflineSeries
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.app
import com.talbera.universe.playing
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OfflinePlaybackActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun aStoredEpisodePlaysFromItsDownload() {
        val download = File(app.filesDir, "offline/101.1/manifest.mpd").apply { parentFile!!.mkdirs(); writeText("<MPD/>") }
        val series = OfflineSeries(1, "5c1e2f0a-6d3b-4f7e-9a21-0b8d4c6e1a01", 101, "Harbor Lights", null, null, false)
        val episode = OfflineEpisode(1, "101.1", "e101-0001-4a7b-9c1d-000000000001", 101, "First Watch", "", 0, 2530000, 1,
            1000, 1000, "http://localhost/video/stream/v/manifest.mpd", download.toURI().toString(), 903, 0, null,
            Date(), Date(), ByteArray(0), series, "d-1", 30 * 24 * 3600, 48 * 3600, "u-1", 100, null, 1, 1)

        val screen = Robolectric.buildActivity(OfflinePlaybackActivity::class.java, OfflinePlaybackActivity.newIntent(app, episode)).setup().get()

        assertEquals(download.toURI().toString(), playing(screen))
    }
}
