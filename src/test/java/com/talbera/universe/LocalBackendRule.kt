package com.talbera.universe

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.talbera.universe.environment.DcEnvironment
import localbackend.LocalBackend
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Starts the local backend (stubs/server) on a free port for each test and points the app at it through the
 * `universe.server` property, as the README's start command does; stops it and clears the property after.
 * [stopServer] stops it early, for the tests of what the app shows when its server can't be reached.
 */
class LocalBackendRule : ExternalResource() {
    lateinit var backend: LocalBackend
        private set

    override fun before() {
        backend = LocalBackend.start(0)
        System.setProperty(DcEnvironment.SERVER, backend.baseUrl())
    }

    override fun after() {
        backend.stop()
        System.clearProperty(DcEnvironment.SERVER)
    }

    fun stopServer() = backend.stop()

    /** Registers [email] on the server and stores its session token in the app, as signing in leaves it. */
    fun signUp(email: String = "reader@example.com", password: String = "secret123") {
        val connection = URL(backend.baseUrl() + "/api/users/register/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write("email=${URLEncoder.encode(email, "UTF-8")}&password=$password&login_on_success=true".toByteArray())
        }
        val token = connection.inputStream.reader().use { JsonParser.parseReader(it) }
            .asJsonObject.getAsJsonObject("result").get("session_id").asString
        app.appComponent.userSessionManager().setSessionToken(token)
    }
}

/**
 * The activity [from] started last, built from that intent and taken to resumed, as the system would start it;
 * null if it started none.
 */
fun nextActivity(from: Activity): Activity? {
    val intent = shadowOf(from).nextStartedActivity ?: return null
    val type = Class.forName(intent.component?.className ?: return null).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * The Compose roots made while it is open (screens and their dialogs' windows), read and clicked through their
 * semantics, as the Compose test rule does.
 */
class ComposeRoots : AutoCloseable {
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

    /** Clicks the clickable node whose text or content description (merged from its children) is [text]. */
    fun click(text: String) {
        nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text))
        }.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    override fun close() {
        ViewRootForTest.onViewCreatedCallback = null
    }
}

/**
 * Runs the main looper (and lets the app's background threads answer) until [done] holds, for up to [seconds];
 * returns whether it did.
 */
fun idleUntil(seconds: Long = 20, done: () -> Boolean): Boolean {
    val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
    while (System.nanoTime() < end) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/**
 * The system's connectivity service as a device has it: registering for the default network delivers at once
 * the network that is up (Robolectric's own shadow only records the callback).
 */
@Implements(ConnectivityManager::class)
class SystemConnectivity : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        super.registerDefaultNetworkCallback(networkCallback)
        val network = activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        networkCallback.onAvailable(network)
        networkCallback.onCapabilitiesChanged(network, capabilities)
    }
}
