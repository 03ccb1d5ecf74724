package com.ixtedex.offline.checkout

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.ixtedex.common.api.Api5
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The offline video store's licence round trip against a local HTTP server: checkout answers a
 * download uuid or an error code in the X-DF-Error-Code header, check-in lets "not found" pass.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineContentCheckoutTest {
    private lateinit var server: HttpServer
    private lateinit var api5: Api5
    private val answers = mutableMapOf<String, Pair<String, String>>()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
    private val limits = mutableListOf<String>()
    private val errorDelegate = object : ContentCheckoutErrorDelegate {
        override fun totalDownloadLimitExceeded(activity: FragmentActivity) { limits += "total" }
        override fun downloadsForPeriodExceeded(activity: FragmentActivity) { limits += "period" }
    }

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/5/1/offline/") { exchange ->
            val (code, body) = answers.getValue("${exchange.requestMethod} ${exchange.requestURI.path}")
            exchange.responseHeaders.add("X-DF-Error-Code", code)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        api5 = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://localhost:${server.address.port}/api/5/")
                .build()
                .create(Api5::class.java)
    }

    @After
    fun stop() = server.stop(0)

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
    fun checkoutGivesTheDownloadUuidAndCheckinPassesNotFound() {
        answers["POST /api/5/1/offline/checkout/12.3"] = "C00" to """{"download_uuid":"dl-1"}"""
        answers["POST /api/5/1/offline/checkin/dl-1"] = "C03" to """{"type":"Error","message":"not found"}"""

        val checkout = await(OfflineContentCheckout(api5).getCheckoutSingle(activity, "12.3", errorDelegate))
        assertEquals("dl-1", checkout.values().single().downloadUuid)

        val checkin = await(api5.checkinDownloadWithHeaders("dl-1").ignoreDownloadNotFoundException())
        assertEquals(1, checkin.valueCount())
    }

    @Test
    fun limitCodesGoToTheDelegateAndOtherCheckinCodesFail() {
        answers["POST /api/5/1/offline/checkout/12.4"] = "C01" to "{}"
        answers["POST /api/5/1/offline/checkout/12.5"] = "C02" to "{}"
        answers["POST /api/5/1/offline/checkin/dl-2"] = "C02" to """{"type":"Error","message":"no"}"""

        await(OfflineContentCheckout(api5).getCheckoutSingle(activity, "12.4", errorDelegate))
                .assertError { it is ContentCheckoutHandledError }
        await(OfflineContentCheckout(api5).getCheckoutSingle(activity, "12.5", errorDelegate))
                .assertError { it is ContentCheckoutHandledError }
        assertEquals(listOf("total", "period"), limits)

        val checkin = await(api5.checkinDownloadWithHeaders("dl-2").ignoreDownloadNotFoundException())
        assertTrue(checkin.errors().single() is IllegalStateException)
    }
}
