package com.tortario.dcu.common.analytics

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.ExoPlayer
import com.ixtedex.common.session.UserSessionManagerTest
import com.ixtedex.common.util.AudioInfoHelper
import com.ixtedex.video.logging.videosession.AnalyticsVideoSessionHandler
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.tortario.analytics.AnalyticsEngine
import com.tortario.analytics.AnalyticsEngineType
import com.tortario.analytics.AnalyticsHelperBase
import com.tortario.analytics.PropertyMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlaybackAnalyticsComponentTest {

    private val tracked = mutableListOf<Pair<String, PropertyMap?>>()
    private val engine = object : AnalyticsEngine {
        override val anonymousId: String? = null
        override fun initialize() {}
        override fun logout() {}
        override fun optOut(optOut: Boolean) {}
        override fun screen(name: String, category: String?, map: PropertyMap?) {}
        override fun identify(userId: String?, map: PropertyMap?) {}
        override fun setCountry(country: String) {}
        override fun track(event: String, map: PropertyMap?) {
            tracked.add(event to map)
        }
    }

    private fun info(id: String, name: String, featureFilm: Boolean) = VideoPlaybackInformation(isRegRequired = false,
        isPremiumRequired = false, uniqueId = id, playbackUrl = "https://video.example/$id.m3u8", title = name,
        description = "", duration = 1_200_000, timestamp = 0,
        videoAnalyticsTrackingData = VideoAnalyticsTrackingData(assetName = name, assetId = id, parentName = "Series",
            parentId = "s1", isFeatureFilm = featureFilm))

    @Test
    fun videoStartedGoesOutOnTheStreamsStartAndTheNextVideoLoadedIsAnAutoroll() {
        val bus = PlaybackEventBus()
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val type = AnalyticsEngineType.Segment()
        val component = VideoPlaybackAnalyticsComponent(bus, player, AnalyticsHelperBase(mapOf(type to engine), type),
            AnalyticsVideoSessionHandler(), AudioInfoHelper(activity), UserSessionManagerTest.newManager(), null)
        component.setup()

        bus.newVideoLoaded(info("e1", "Episode 1", featureFilm = false))
        // Nothing is sent until the stream starts.
        assertEquals(0, tracked.size)
        bus.start()
        bus.pause()
        bus.newVideoLoaded(info("m2", "The Movie", featureFilm = true))
        bus.start()

        assertEquals(listOf("Video Started", "Video Paused", "Video Started"), tracked.map { it.first })
        val (first, _, next) = tracked.map { it.second!! }
        assertEquals("Episode 1", first["dcu_asset_name"])
        assertEquals("Episode", first["dcu_asset_type"])
        assertEquals("TV Series", first["dcu_parent_asset_type"])
        assertEquals("false", first["autoroll"])
        assertEquals("Movie", next["dcu_asset_type"])
        assertEquals(null, next["dcu_parent_asset_type"])
        assertEquals("true", next["autoroll"])

        component.destroy()
        player.release()
    }

    @Test
    fun eventsAfterTheStreamStartsCarryTheNewSessionsId() {
        val bus = PlaybackEventBus()
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val type = AnalyticsEngineType.Segment()
        val sessions = AnalyticsVideoSessionHandler()
        val component = VideoPlaybackAnalyticsComponent(bus, player, AnalyticsHelperBase(mapOf(type to engine), type),
            sessions, AudioInfoHelper(activity), UserSessionManagerTest.newManager(), null)
        component.setup()

        bus.newVideoLoaded(info("e1", "Episode 1", featureFilm = false))
        bus.start()
        bus.pause()

        assertEquals(listOf("Video Started", "Video Paused"), tracked.map { it.first })
        // The stream's start opened a new session: its events carry that session's id.
        assertEquals(listOf(sessions.instance().sessionId, sessions.instance().sessionId), tracked.map { it.second!!["session_id"] })

        component.destroy()
        player.release()
    }
}
