package com.talbera.universe.ui.auth

import android.os.Looper
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import localbackend.LocalBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * The account screens' Compose roots (screens and their dialogs' windows) while it is open, read, typed into and
 * clicked through their semantics as the Compose test rule does; and the challenge script's part, which a web view
 * runs on a device.
 */
class AccountUi : AutoCloseable {
    private val roots = mutableListOf<ViewRootForTest>()

    init {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames come as the clock moves on (idle), not at once: a running progress indicator asks for frames forever.
        ShadowChoreographer.setPaused(true)
    }

    /** Lets clicks reach the composition and the app's background work (its HTTP calls) come back. */
    fun idle(rounds: Int = 5) {
        repeat(rounds) {
            Thread.sleep(50)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits (at most [seconds] of real time) until [text] is shown. */
    fun waitFor(text: String, seconds: Long = 20): Boolean = waitUntil(seconds) { texts().contains(text) }

    /** Idles until [done] holds or [seconds] of real time have passed; whether it holds. */
    private fun waitUntil(seconds: Long, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (!done()) {
            if (System.nanoTime() > end) return false
            idle(1)
        }
        return true
    }

    /** Types [text] into the [index]th text field, in screen order. */
    fun type(index: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    /** Ticks the [index]th checkbox, in screen order. */
    fun tick(index: Int) {
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Clicks the clickable node whose text (merged from its children) is [text]. */
    fun click(text: String) {
        nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * Plays the challenge script in the challenge dialog [activity] shows: asks the challenge service (the local
     * backend) to verify, then reports the answer to the page's "SelteviaChallenge" interface, as the script does,
     * through each of [events] in turn.
     */
    fun passChallenge(activity: FragmentActivity, backend: LocalBackend, events: List<String> = listOf("onSuccess")) {
        fun challenge() = activity.supportFragmentManager.findFragmentByTag("ChallengeFragment")?.view
        waitUntil(20) { challenge() != null }
        val view = checkNotNull(challenge()) { "The challenge dialog did not show within 20 s" }
        val bridge = shadowOf(view as WebView).getJavascriptInterface("SelteviaChallenge")
        val answer = post(backend, "/v2/verify", "")
        // The web view calls the page's interface methods this way.
        events.forEach { bridge.javaClass.getMethod(it, String::class.java).apply { isAccessible = true }.invoke(bridge, answer) }
        idle()
    }

    private fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    override fun close() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    companion object {
        /** Posts [form] (already encoded) to the backend's [path]; the answer's body. */
        fun post(backend: LocalBackend, path: String, form: String, token: String? = null): String {
            val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            token?.let { connection.setRequestProperty("Authorization", "Token $it") }
            connection.outputStream.use { it.write(form.toByteArray()) }
            return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { it.readBytes().decodeToString() }
        }

        /** An account made on the server, as an earlier registration would have left it. */
        fun register(backend: LocalBackend, email: String, password: String) {
            post(backend, "/api/users/register", "email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
        }

        /** Registers [email] and stores its session token where the app keeps it after signing in; the token. */
        fun signedIn(backend: LocalBackend, email: String, password: String): String {
            val body = post(backend, "/api/users/register", "login_on_success=true&email=" + URLEncoder.encode(email, "UTF-8") +
                "&password=" + URLEncoder.encode(password, "UTF-8"))
            val token = JsonParser.parseString(body).asJsonObject.getAsJsonObject("result").get("session_id").asString
            PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString("dfs", token).commit()
            return token
        }
    }
}
