package com.talbera.universe

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.deeplinks.DeepLinkActivity
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import localbackend.LocalBackend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.time.Duration

/** The app under test (Robolectric's instance of App). */
val app: App get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper until [done] holds, while the app's background work answers (30 s at most). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/**
 * Follows a screen the app started, as the system would: the bootstrap screen (run against the local backend until it
 * hands on, with the welcome screen already seen, as after the first start) and the start screen's pending intent
 * (a deep link's home back stack) lead to the screen they carry. Returns the screen the user lands on.
 */
fun landing(started: Intent): Intent {
    val pending = started.getParcelableExtra<PendingIntent>("pending_intent")
    return when (started.component?.className) {
        RunBootstrapActivity::class.java.name -> {
            app.appComponent.sharedPreferences().edit().putBoolean("welcome_shown", true).commit()
            Robolectric.buildActivity(RunBootstrapActivity::class.java, started).setup().get()
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            landing(shadowOf(app).nextStartedActivity)
        }
        // The start screen sends its one-shot pending intent once the app is up: its last screen opens.
        LaunchActivity::class.java.name -> pending?.let { shadowOf(it).savedIntents.last().also { _ -> it.cancel() } } ?: started
        else -> started
    }
}

/** What [from] starts next, followed to where the user lands; null if it starts nothing. */
fun next(from: Activity): Intent? = shadowOf(from).nextStartedActivity?.let(::landing)

/**
 * The local backend for a test class, with the app pointed at it (`universe.server`). Start it from @BeforeClass:
 * Robolectric creates the App before each test's rules and @Before run, and the App builds its API clients on the
 * server's address as it starts.
 */
object Server {
    lateinit var backend: LocalBackend
        private set
    val url: String get() = backend.baseUrl()

    /** Serves the data folder [data] (stubs/server/data by default). */
    fun start(data: Path = LocalBackend.defaultDataDir()) {
        backend = LocalBackend.start(0, data)
        System.setProperty(DcEnvironment.SERVER, backend.baseUrl())
    }

    fun stop() {
        backend.stop()
        System.clearProperty(DcEnvironment.SERVER)
    }
}

/** Opens [url] as the system opens a link (the deep-link screen) and follows the app to the screen the user lands on. */
fun openLink(url: String): Intent {
    val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    var landed = next(Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get())!!
    // Without a session the link waits for the bootstrap, which hands it back.
    if (landed.component?.className == DeepLinkActivity::class.java.name) {
        landed = next(Robolectric.buildActivity(DeepLinkActivity::class.java, landed).setup().get())!!
    }
    return landed
}
