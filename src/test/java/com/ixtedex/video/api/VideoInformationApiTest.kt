package com.ixtedex.video.api

import android.os.Looper
import com.google.gson.Gson
import com.ixtedex.common.api.Api5
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.api5.ConsumerConfig
import com.ixtedex.common.models.api5.WidevineConfig
import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManagerTest
import com.tortario.common.api.user.model.user.User
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import javax.inject.Provider
import localbackend.LocalBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The playback information of an episode from the local backend: series and episode by id, the wall
 * from the episode's program schedule, then the rights token and the stream it opens.
 */
@RunWith(RobolectricTestRunner::class)
class VideoInformationApiTest {
    private val backend = LocalBackend.start(0)
    private val api5 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(backend.baseUrl() + "/api/5/")
            .build()
            .create(Api5::class.java)
    private val sessionManager = UserSessionManagerTest.newManager().apply { setUserSession(anonymousSession()) }
    private val videoInformationApi = VideoInformationApi(api5, Provider { Optional.absent<User>() }, sessionManager)

    @After
    fun stop() = backend.stop()

    private fun <T : Any> await(single: Single<T>): TestObserver<T> {
        val observer = single.test()
        val end = System.currentTimeMillis() + 30_000
        while (observer.valueCount() + observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        check(observer.valueCount() + observer.errorCount() > 0) { "timed out" }
        return observer
    }

    @Test
    fun anEpisodeOpenToEveryoneGetsTheStreamItsRightsTokenOpens() {
        val bundle = VideoInformationApi.bundleBuilder().setSeriesId(101).setEpisodeId(1).build()

        val data = await(videoInformationApi.videoInfo(bundle, JwtTokenSimpleStreamDelegate(api5))).values().single()

        assertEquals("Harbor Lights", data.series.title)
        assertEquals("First Watch", data.episode.title)
        assertNotNull(data.api5Stream.videoJwt)
        val manifest = OkHttpClient().newCall(Request.Builder().url(data.api5Stream.videoUrl).build()).execute()
        assertEquals(200, manifest.code)
        assertTrue(manifest.body!!.string().contains("mediaPresentationDuration=\"PT2530S\""))
    }

    @Test
    fun aPremiumEpisodeStopsAtThePaywallAndItsRightsAreRefused() {
        val bundle = VideoInformationApi.bundleBuilder().setSeriesId(101).setEpisodeId(3).build()

        await(videoInformationApi.videoInfo(bundle, JwtTokenSimpleStreamDelegate(api5)))
                .assertError { it is VideoPayWalledException }
        await(api5.getJWTToken("101.3")).assertError { it is HttpException && it.code() == 403 }
    }

    private fun anonymousSession() = UserSession(
            premiumInformation = PremiumInformation.newInstance(PremiumResource("anonymous", null, null, null, 0, 0)),
            catalogDocument = CatalogResponse(emptyList(), null),
            techUser = null,
            subscriptions = emptyList(),
            consumerConfig = ConsumerConfig("US", "", "", "", WidevineConfig(null, null), null)
    )
}
