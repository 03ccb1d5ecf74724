package com.ixtedex.chromecast

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.MediaMetadata
import com.google.gson.Gson
import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.common.models.api5.UserEpisode
import com.ixtedex.video.api.ApiStreamData
import com.ixtedex.video.api.StreamApiDelegate
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cast request built from a video: the stream, the series id and the "<series>.<episode>" guid. */
@RunWith(RobolectricTestRunner::class)
class ChromecastMediaInfoCreatorTest {
    private val config = object : ChromecastConfig {
        override fun chromecastStreamApiFactory(): StreamApiDelegate = throw UnsupportedOperationException()
        override fun createDialogImage(seriesData: SeriesData?) = "https://art.example/dialog.jpg"
        override fun createNotificationImage(seriesData: SeriesData?) = "https://art.example/notification.jpg"
        override fun supportSkip() = false
        override fun useWallsV2() = false
        override fun createMetadata(mediaMetadata: MediaMetadata, customData: JSONObject, seriesData: SeriesData?) {}
    }

    private fun video(seriesId: Int, episodeNumber: Int): SeriesData {
        val gson = Gson()
        val series = gson.fromJson("""{"id":$seriesId,"title":"Series $seriesId"}""", Series::class.java)
        val episode = gson.fromJson("""{"series_id":$seriesId,"number":$episodeNumber}""", Episode::class.java)
        return SeriesData(series, UserEpisode(episode, null), ApiStreamData("https://video.example/$seriesId/$episodeNumber.m3u8"))
    }

    @Test
    fun mediaInfoCarriesTheStreamSeriesAndGuid() {
        val creator = ChromecastMediaInfoCreator(config)
        val info = creator.create(ApplicationProvider.getApplicationContext(), video(42, 7), null)

        assertEquals("https://video.example/42/7.m3u8", info.contentId)
        assertEquals(42, info.customData!!.getInt(ChromecastMediaInfoCreator.KEY_SERIES_ID))
        assertEquals("42.7", info.metadata!!.getString(ChromecastMediaInfoCreator.KEY_UNIQUE_GUID))
        assertEquals("Series 42", info.metadata!!.getString(MediaMetadata.KEY_TITLE))

        val same = creator.create(ApplicationProvider.getApplicationContext(), video(42, 7), null)
        val next = creator.create(ApplicationProvider.getApplicationContext(), video(42, 8), null)
        assertTrue(ChromecastMediaInfoCreator.isMediaTheSame(info, same))
        assertFalse(ChromecastMediaInfoCreator.isMediaTheSame(info, next))
    }
}
