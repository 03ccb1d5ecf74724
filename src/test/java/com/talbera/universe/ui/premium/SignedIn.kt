package com.talbera.universe.ui.premium

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Path
import java.time.Duration
import localbackend.LocalBackend
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The local backend for a test class (a class rule: Robolectric creates the App, which reads its server, before the
 * test's own rules run), with the app pointed at it, and [signIn]: an account on it whose session the app holds as
 * sign-in leaves it (its token stored by the app's session manager), bootstrapped by the app's RunBootstrapActivity.
 */
class SignedIn(private val data: () -> Path = LocalBackend::defaultDataDir) : ExternalResource() {
    lateinit var backend: LocalBackend
        private set
    private var accounts = 0
    /** The session token of the last [signIn]. */
    var token = ""
        private set

    override fun before() {
        backend = LocalBackend.start(0, data())
        System.setProperty(DcEnvironment.SERVER, backend.baseUrl())
    }

    override fun after() {
        backend.stop()
        System.clearProperty(DcEnvironment.SERVER)
    }

    /** Registers [email] on the backend, stores its token as sign-in does and runs the app's bootstrap to its end. */
    fun signIn(email: String = "user${++accounts}@example.com", password: String = "secret123"): Activity {
        val body = listOf("email" to email, "password" to password, "login_on_success" to "true")
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = URL(backend.baseUrl() + "/api/users/register/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        token = connection.inputStream.reader().use { JsonParser.parseReader(it) }
            .asJsonObject.getAsJsonObject("result").get("session_id").asString
        App.get(ApplicationProvider.getApplicationContext()).appComponent.userSessionManager().setSessionToken(token)
        val bootstrap = Robolectric.buildActivity(RunBootstrapActivity::class.java).setup().get()
        awaitNextActivity(bootstrap)
        return bootstrap
    }
}

/** Runs the main looper until [activity] starts another activity (background work goes on meanwhile). */
fun awaitNextActivity(activity: Activity, timeoutMillis: Long = 20_000) = awaitUntil(timeoutMillis) { shadowOf(activity).peekNextStartedActivity() != null }

/** Runs the main looper until [done] holds or the time is up (background work goes on meanwhile). */
fun awaitUntil(timeoutMillis: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** The Compose roots made while it is open (screens and their dialogs' windows), read and clicked through their semantics. */
class ComposeScreens : AutoCloseable {
    private val roots = mutableListOf<ViewRootForTest>()

    init {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    fun idle() {
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Clicks the clickable node whose (merged) text holds [text], scrolling the list down to it as a user would; then
     * [settle]s.
     */
    fun click(text: String, settle: () -> Unit = { idle() }) {
        repeat(20) {
            val node = nodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action?.invoke()
                settle()
                return
            }
            nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
            idle()
        }
        error("nothing clickable reads \"$text\" in ${texts()}")
    }

    fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    override fun close() {
        ViewRootForTest.onViewCreatedCallback = null
    }
}
