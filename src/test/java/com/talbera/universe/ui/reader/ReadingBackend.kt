package com.talbera.universe.ui.reader

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import localbackend.LocalBackend
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The local backend for the reading jobs, as a class rule: the app's hosts are fixed when App starts (before a
 * test's own rules run), so the server is up and the app pointed at it before the tests' App is created. It serves
 * the catalog of [data] (the data folder, stubs/server/data by default).
 */
class ReadingBackend(private val data: () -> Path = LocalBackend::defaultDataDir) : ExternalResource() {
    private lateinit var backend: LocalBackend

    override fun before() {
        backend = LocalBackend.start(0, data())
        System.setProperty(DcEnvironment.SERVER, backend.baseUrl())
    }

    override fun after() {
        backend.stop()
        System.clearProperty(DcEnvironment.SERVER)
    }
}

/** The app under test (the tests run in Robolectric's sandbox, so they reach the server through its URL). */
val app: App get() = ApplicationProvider.getApplicationContext()

/** Registers [email] on the server and returns its session token. */
fun register(email: String): String {
    val client = HttpClient.newHttpClient()
    fun post(path: String, body: String) = client.send(HttpRequest.newBuilder(URI.create(System.getProperty(DcEnvironment.SERVER) + path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body()
    post("/api/users/register", "email=$email&password=longenough1&opt_in=false")
    return JsonParser.parseString(post("/api/users/login", "email=$email&password=longenough1"))
        .asJsonObject["result"].asJsonObject["session_id"].asString
}

/** Runs the app's bootstrap (with [token] stored as sign-in stores it, if given) until it hands on to the next screen. */
fun startApp(token: String? = null) {
    if (token != null) app.appComponent.userSessionManager().setSessionToken(token)
    val bootstrap = Robolectric.buildActivity(RunBootstrapActivity::class.java, RunBootstrapActivity.newIntent(app, null)).setup().get()
    waitFor { shadowOf(bootstrap).peekNextStartedActivity() != null }
    // Started screens are kept app-wide, most recent first: the bootstrap's is dropped so later waits see their own.
    shadowOf(bootstrap).clearNextStartedActivities()
    check(app.appComponent.userSessionManager().isSessionValidAndInitiated()) { "no session after the bootstrap" }
}

/** Runs the main looper until [done] holds (background work answers on it), at most ~30 s. */
fun waitFor(done: () -> Boolean) {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
    shadowOf(Looper.getMainLooper()).idle()
    check(done()) { "timed out" }
}

/** The intent [from] starts next (background work answers on the main looper). */
fun waitForStart(from: Activity): Intent {
    waitFor { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}
