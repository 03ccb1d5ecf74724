package com.ixtedex.video.mediasource.exoplayer2.mediasource

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.ixtedex.common.session.UserSessionManagerTest
import com.ixtedex.video.components.drm.OverrideOptionalDrmParamsComponent
import com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback
import com.ixtedex.video.drm.StreamsExceededTracker
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.sun.net.httpserver.HttpServer
import io.reactivex.disposables.CompositeDisposable
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's source for a stream: a DASH source for the playback URL, and licence requests of its
 * DRM session carrying the video's token and the user's session token.
 */
@RunWith(RobolectricTestRunner::class)
class DashMediaDataSourceFactoryTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val licenceHeaders = mutableMapOf<String, String?>()
    private val licenceServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/drm/widevine") { exchange ->
            listOf("dljwt", "authorization").forEach { licenceHeaders[it] = exchange.requestHeaders.getFirst(it) }
            val licence = "licence".toByteArray()
            exchange.sendResponseHeaders(200, licence.size.toLong())
            exchange.responseBody.use { it.write(licence) }
        }
        start()
    }

    @After
    fun stop() = licenceServer.stop(0)

    @Test
    fun theDashSourceIsForThePlaybackUrlAndItsLicenceRequestsCarryTheTokens() {
        val callback = HeaderSupportedMediaDrmCallback("http://localhost:${licenceServer.address.port}/drm/widevine",
                DefaultHttpDataSource.Factory(), StreamsExceededTracker())
        val drmSessionManager = DefaultDrmSessionManager.Builder().build(callback)
        val dataSourceFactory = DefaultDataSource.Factory(application)
        val factory = DashMediaDataSourceFactory(DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory,
                application, AdaptiveMediaSourceEventListenerImpl(), drmSessionManager)
        val info = VideoPlaybackInformation(isRegRequired = false, isPremiumRequired = false, uniqueId = "101.1",
                playbackUrl = "http://localhost/video/stream/v1/manifest.mpd", jwt = "rights-jwt", title = "First Watch",
                videoAnalyticsTrackingData = VideoAnalyticsTrackingData(isFeatureFilm = false), description = "",
                duration = 2530000, timestamp = 0)

        val source = factory.create(info)

        assertTrue(source is DashMediaSource)
        assertEquals(Uri.parse(info.playbackUrl), source.mediaItem.localConfiguration!!.uri)

        val sessionManager = UserSessionManagerTest.newManager().apply { setSessionToken("session-1") }
        val bus = PlaybackEventBus()
        OverrideOptionalDrmParamsComponent(bus, sessionManager, callback, CompositeDisposable()).setup()
        bus.newVideoLoaded(info)
        callback.executeKeyRequest(C.WIDEVINE_UUID, ExoMediaDrm.KeyRequest(byteArrayOf(1), ""))

        assertEquals(mapOf("dljwt" to "rights-jwt", "authorization" to "Token session-1"), licenceHeaders)
    }
}
