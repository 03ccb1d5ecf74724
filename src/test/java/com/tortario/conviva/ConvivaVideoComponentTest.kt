package com.tortario.conviva

import android.app.Application
import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.conviva.sdk.ConvivaSdkConstants
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rollout.FeatureRolloutHelper
import com.ixtedex.common.session.UserSessionManagerTest
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.ixtedex.video.bitrate.BitrateChangeListener
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.ixtedex.video.playbackinfo.VideoData
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videoplayers.VideoPlayer
import com.talbera.universe.environment.DCAppConfig
import com.talbera.universe.environment.ProdEnvironment
import com.talbera.universe.rollouts.ChromecastV4Rollout
import com.tortario.common.api.api5.Clip
import com.tortario.common.device.DeviceHelper
import com.tortario.common.device.DeviceIdHelper
import com.tortario.common.device.SecureSettingsHelper
import com.tortario.dcu.common.conviva.ConvivaPropertiesImpl
import com.tortario.dcu.common.signin.GoogleSigninHelperDC
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConvivaVideoComponentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val bus = PlaybackEventBus()
    private val lifecycle = LifecyclePublisher()
    private lateinit var helper: ConvivaAnalyticsHelper
    private lateinit var component: ConvivaVideoComponent

    private val player = object : VideoPlayer {
        override fun startVideo(videoPlaybackInformation: VideoPlaybackInformation, autoStart: Boolean) {}
        override fun destroy() {}
        override val videoPlayerView: ViewGroup = FrameLayout(app)
        override val currentTimestamp = 0L
        override fun seek(milliseconds: Long, emitSeekEvent: Boolean) {}
        override fun play() {}
        override fun pause() {}
        override fun addBitrateChangeListener(bitrateChangeListener: BitrateChangeListener) {}
        override fun removeBitrateChangeListener(bitrateChangeListener: BitrateChangeListener) {}
        override val isPlaying = true
        override val totalBufferedDuration = 0L
        override val duration = 90_500L
        override fun getWidthAndHeight() = Pair(1280, 720)
        override val youboraStreamer: Any = Unit
        override val isPrepared = true
    }

    @Before
    fun setUp() {
        // The bus is a set of PublishSubjects: subscribing on io in step lets no clip be sent before setup listens.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val session = UserSessionManagerTest.newManager()
        val storage = LocalStorageSharedPreferences(PreferenceManager.getDefaultSharedPreferences(app))
        val environment = ProdEnvironment()
        val config = DCAppConfig(environment, environment, GoogleSigninHelperDC(), ChromecastV4Rollout(storage,
            FeatureRolloutHelper(session, DeviceIdHelper(SecureSettingsHelper(app)), storage)))
        helper = ConvivaAnalyticsHelper(app, config)
        component = ConvivaVideoComponent(config, ConvivaPropertiesImpl(config), bus, player, lifecycle, session,
            DeviceHelper(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager), helper)
        component.setup()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** The session starts once the loaded video and its data have both come (after a second's quiet). */
    private fun loadClip() {
        bus.newVideoLoaded(VideoPlaybackInformation(isRegRequired = false, isPremiumRequired = false, uniqueId = "c.7",
            playbackUrl = "https://video.example/7.m3u8", title = "Trailer", description = "A trailer",
            videoAnalyticsTrackingData = VideoAnalyticsTrackingData(isFeatureFilm = false, isClip = true),
            duration = 90_500, timestamp = 0))
        bus.videoDataLoaded(object : VideoData {
            override val clip = Clip("A trailer", "00:01:30", "g-7", "u-7", 7, "Trailer", "v-7", null, null, null,
                "trailer", null, emptyList(), "trailer")
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (component.videoAnalytics == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aLoadedClipOpensASessionWithItsContentAndTheActivitysEndClosesIt() {
        loadClip()
        val analytics = component.videoAnalytics
        assertNotNull(analytics)
        val content = component.currentContentInfo
        assertEquals("Trailer", content[ConvivaSdkConstants.ASSET_NAME])
        assertEquals("https://video.example/7.m3u8", content[ConvivaSdkConstants.STREAM_URL])
        assertEquals(90L, content[ConvivaSdkConstants.DURATION])
        assertEquals("anonymous", content[ConvivaSdkConstants.VIEWER_ID])
        assertEquals("Promos", content["categoryType"])
        assertEquals("trailer", content["genre"])

        lifecycle.publishLifecycleEvent(LifecycleEvent.DESTROY)
        assertNull(component.videoAnalytics)
        assertTrue(helper.isStale(analytics))
    }

    @Test
    fun aResumeAfterTheSessionWentStaleOpensANewOne() {
        loadClip()
        val first = component.videoAnalytics
        lifecycle.publishLifecycleEvent(LifecycleEvent.PAUSE)
        // While the app was in the background the session was closed.
        helper.closeSession()
        lifecycle.publishLifecycleEvent(LifecycleEvent.RESUME)

        val second = component.videoAnalytics
        assertNotNull(second)
        assertNotSame(first, second)
        assertFalse(helper.isStale(second))
    }
}
