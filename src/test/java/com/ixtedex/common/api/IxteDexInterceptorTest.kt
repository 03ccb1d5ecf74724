package com.ixtedex.common.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.session.UserSessionManagerTest
import com.sun.net.httpserver.HttpServer
import com.tortario.common.locale.AndroidLocaleHelper
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IxteDexInterceptorTest {

    private class Seen(val query: String?, val headers: Map<String, String?>)

    private lateinit var server: HttpServer
    private val seen = mutableMapOf<String, Seen>()
    private var status = 200
    private lateinit var sessionManager: UserSessionManager
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen[exchange.requestURI.path] = Seen(
                exchange.requestURI.rawQuery,
                exchange.requestHeaders.keys.associate { it.lowercase() to exchange.requestHeaders.getFirst(it) })
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
        sessionManager = UserSessionManagerTest.newManager()
        sessionManager.setSessionToken("tok")
        sessionManager.setUserSession(UserSessionManagerTest.premiumSession())
        val application = ApplicationProvider.getApplicationContext<Application>()
        val interceptor = IxteDexInterceptor("secret", sessionManager, "app", 12, AndroidLocaleHelper(application))
        client = OkHttpClient.Builder().addNetworkInterceptor(interceptor).build()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun get(path: String): Seen {
        client.newCall(Request.Builder().url("http://localhost:${server.address.port}$path").build()).execute().close()
        return seen.getValue(path)
    }

    @Test
    fun headersAndQueryParametersFollowThePath() {
        val series = get("/api/5/series/7")
        assertEquals("secret", series.headers["x-consumer-key"])
        assertEquals("Token tok", series.headers["authorization"])
        assertTrue(series.headers["df-client-version"]!!.startsWith("app/12/"))
        assertTrue(series.query!!.contains("approved_only=0"))
        assertTrue(series.query.contains("trans=en"))

        val search = get("/api/5/2/search_proxy/q")
        assertNull(search.query)
        assertEquals("Token tok", search.headers["authorization"])

        val staticResource = get("/api/users/st/logo.png")
        assertNull(staticResource.headers["authorization"])
        assertNull(staticResource.headers["df-client-version"])
        assertEquals("trans=en", staticResource.query)
    }

    @Test
    fun a401InvalidatesTheSessionExceptOnLogin() {
        status = 401
        get("/api/users/login")
        assertTrue(sessionManager.isSessionValidAndInitiated())

        get("/api/users/me/profile")
        assertFalse(sessionManager.isSessionValidAndInitiated())
    }
}
