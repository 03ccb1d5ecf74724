package com.talbera.universe.chromecast

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaTrack
import com.ixtedex.chromecast.ChromecastMediaInfoCreator
import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.chromecast.messages.CastMessageDelegate
import com.ixtedex.chromecast.model.CastVideoInformation
import com.ixtedex.chromecast.playback.CastPlaybackInitiator
import com.ixtedex.chromecast.settings.ChromecastSettingsActivity
import com.ixtedex.chromecast.settings.captions.CastTrackDialog
import com.ixtedex.video.api.StreamApiDelegate
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.ixtedex.video.subtitles.models.Languages
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.Server
import com.talbera.universe.app
import com.talbera.universe.assertReadable
import com.talbera.universe.landing
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
class DcCastControllerActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start()
        @AfterClass @JvmStatic fun stopServer() = Server.stop()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun withNothingCastTheControllerCloses() {
        landing(RunBootstrapActivity.newIntent(app, null))
        val controller = Robolectric.buildActivity(DcCastControllerActivity::class.java, DcCastControllerActivity.newIntent(app)).create().get()
        assertTrue(controller.isFinishing)
        assertNull(shadowOf(controller).peekNextStartedActivity())
    }

    @Test
    @Config(shadows = [PlayServicesHere::class, StandInCastContext::class, StandInSessionManager::class, StandInSession::class,
        StandInCastSession::class, StandInRemoteMediaClient::class])
    fun withACastSessionTheControllerShowsTheDeviceAndTheMedia() {
        landing(RunBootstrapActivity.newIntent(app, null))
        CastStandIn.media("First Watch", Server.url + "/video/stream/v/manifest.mpd", 2_530_000)

        val controller = Robolectric.buildActivity(DcCastControllerActivity::class.java, DcCastControllerActivity.newIntent(app)).setup().get()

        assertFalse(controller.isFinishing)
        assertEquals("Casting to: DEN TV", controller.viewModel.castingTo())
        assertEquals("First Watch", controller.findViewById<TextView>(R.id.title)?.text?.toString())
        assertReadable(controller.window.decorView, "cast-controller")
    }

    @Test
    @Config(shadows = [PlayServicesHere::class, StandInCastContext::class, StandInSessionManager::class, StandInSession::class,
        StandInCastSession::class, StandInRemoteMediaClient::class])
    fun theControllersCaptionsOpenTheCastSettingsWhereASubtitleIsChosen() {
        landing(RunBootstrapActivity.newIntent(app, null))
        val english = MediaTrack.Builder(1, MediaTrack.TYPE_TEXT).setName("English").setLanguage("en").build()
        val spanish = MediaTrack.Builder(2, MediaTrack.TYPE_TEXT).setName("Español").setLanguage("es").build()
        CastStandIn.media("First Watch", Server.url + "/video/stream/v/manifest.mpd", 2_530_000, listOf(english, spanish), longArrayOf(1))
        val controller = Robolectric.buildActivity(DcCastControllerActivity::class.java, DcCastControllerActivity.newIntent(app)).setup().get()

        controller.findViewById<View>(R.id.btn_captions).performClick()
        val opened = shadowOf(controller).nextStartedActivity
        assertEquals(ChromecastSettingsActivity::class.java.name, opened?.component?.className)
        val settings = Robolectric.buildActivity(ChromecastSettingsActivity::class.java, opened).setup().get()
        val subtitle = settings.findViewById<TextView>(R.id.current_subtitle_language_selected)
        assertEquals("English", subtitle.text.toString())
        assertTrue(settings.findViewById<Switch>(R.id.switch_enable_captions).isChecked)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.caption_audio_language).visibility) // one audio track: no choice

        settings.findViewById<View>(R.id.caption_subtitle_language).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<CastTrackDialog>().single().requireView()
        val list = (dialog as ViewGroup).getChildAt(0) as RecyclerView
        (0 until list.childCount).map { list.getChildAt(it) as RadioButton }.single { it.text.toString() == "Español" }.performClick()
        dialog.findViewById<View>(R.id.submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals(longArrayOf(2), CastStandIn.activeTrackIds)
        assertEquals("Spanish", subtitle.text.toString())
        assertEquals("es", Languages.getSelectedSubtitleLanguage(app).languageCode)
    }

    @Test
    @Config(shadows = [PlayServicesHere::class, StandInCastContext::class, StandInSessionManager::class, StandInSession::class,
        StandInCastSession::class, StandInRemoteMediaClient::class])
    fun theCastSettingsOpenWhenTheChosenTracksNameNoLanguage() {
        landing(RunBootstrapActivity.newIntent(app, null))
        val captions = MediaTrack.Builder(1, MediaTrack.TYPE_TEXT).setName("Captions").build()
        val main = MediaTrack.Builder(3, MediaTrack.TYPE_AUDIO).setName("Main").build()
        val commentary = MediaTrack.Builder(4, MediaTrack.TYPE_AUDIO).setName("Commentary").build()
        CastStandIn.media("First Watch", Server.url + "/video/stream/v/manifest.mpd", 2_530_000, listOf(captions, main, commentary), longArrayOf(1, 3))

        val settings = Robolectric.buildActivity(ChromecastSettingsActivity::class.java, ChromecastSettingsActivity.newIntent(app)).setup().get()

        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.caption_audio_language).visibility)
        assertEquals("", settings.findViewById<TextView>(R.id.current_audio_language_selected).text.toString())
        assertEquals("", settings.findViewById<TextView>(R.id.current_subtitle_language_selected).text.toString())
    }

    @Test
    @Config(shadows = [PlayServicesHere::class, StandInCastContext::class, StandInSessionManager::class, StandInSession::class,
        StandInCastSession::class, StandInRemoteMediaClient::class])
    fun castingTheMediaTheDeviceHoldsSucceedsOnTheRxJava2EntryPoint() {
        landing(RunBootstrapActivity.newIntent(app, null))
        CastStandIn.media = MediaInfo.Builder(Server.url + "/video/stream/v/manifest.mpd")
            .setMetadata(MediaMetadata().apply { putString(ChromecastMediaInfoCreator.KEY_UNIQUE_GUID, "101.1") }).build()
        val screen = Robolectric.buildActivity(DcCastControllerActivity::class.java, DcCastControllerActivity.newIntent(app)).setup().get()
        val graph = app.appComponent
        val config = object : ChromecastConfig {
            override fun chromecastStreamApiFactory(): StreamApiDelegate = throw UnsupportedOperationException()
            override fun createDialogImage(seriesData: SeriesData?) = ""
            override fun createNotificationImage(seriesData: SeriesData?) = ""
            override fun supportSkip() = false
            override fun useWallsV2() = false
            override fun createMetadata(mediaMetadata: MediaMetadata, customData: JSONObject, seriesData: SeriesData?) {}
        }
        val initiator = CastPlaybackInitiator(screen, CastMessageDelegate(graph.imageAssetBuilder(), app, graph.userSessionManager(), graph.appConfig()), config)

        initiator.startPlaybackFromCastInformation().apply(CastVideoInformation(CastStandIn.media, null, 0)).test().assertNoErrors().assertValueCount(1)
    }
}
