package com.ixtedex.common.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.R
import com.ixtedex.common.gson.GsonModule
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiErrorParserTest {

    private lateinit var server: HttpServer
    private var body = ""
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val gson = GsonModule().provideGson()
    private val parser = ApiErrorParser(ErrorConverterModule().provideConverter(gson), context.resources, gson)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(400, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /** A failed call of the notify API, made through the app's Retrofit builder. */
    private fun failedCall(): Throwable {
        val api = ConfigApiModule().provideRetrofitBuilder(OkHttpClient(), gson)
            .baseUrl("http://localhost:${server.address.port}/notify/api/v1/")
            .build()
            .create(NotifyApi::class.java)
        var error: Throwable? = null
        api.getNotificationLanguageSingle().subscribe({}, { error = it })
        return error!!
    }

    @Test
    fun fieldErrorsAndMessagesOfAFailedCallAreParsed() {
        body = """{"errors": {"email": "This email is taken"}}"""
        val fieldErrors = failedCall()
        assertTrue(parser.isClientError(fieldErrors))
        assertEquals("This email is taken", parser.getApiError(fieldErrors).getErrorForKey("email"))

        body = """{"message": "Invalid password"}"""
        assertEquals("Invalid password", parser.getApiError(failedCall()).getMessage())
    }

    @Test
    fun anythingButAnHttpErrorGivesTheGenericMessage() {
        val error = IOException("offline")
        assertFalse(parser.isClientError(error))
        assertEquals(-1, parser.getHttpCode(error))
        assertEquals(context.getString(R.string.error_occurred), parser.getApiError(error).getMessage())
    }
}
