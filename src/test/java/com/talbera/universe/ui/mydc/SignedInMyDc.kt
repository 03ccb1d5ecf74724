package com.talbera.universe.ui.mydc

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The MY area's tests: the local backend on a free port, a user registered and signed in through the app's own API
 * (its token stored as sign-in stores it), the session read by the app's bootstrap screen, then the home screen opened
 * on a tab. Reads what Compose shows through the semantics of every root made meanwhile.
 */
class SignedInMyDc : ExternalResource() {
    lateinit var backend: LocalBackend
        private set
    private val roots = mutableListOf<ViewRootForTest>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    val app: App get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        backend = LocalBackend.start(0)
        System.setProperty(DcEnvironment.SERVER, backend.baseUrl())
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    override fun after() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle()
        ViewRootForTest.onViewCreatedCallback = null
        backend.stop()
        System.clearProperty(DcEnvironment.SERVER)
    }

    /** Registers [email] and signs in; the bootstrap screen then reads the session from the server. */
    fun signIn(email: String = "reader@example.com", password: String = "longenough1") {
        val login = runBlocking {
            app.appComponent.userApi().registerAndLoginWithEmailAndOptIn(email, password, false, null, loginOnSuccess = true)
        }
        app.appComponent.userSessionManager().setSessionToken(login.result.sessionId)
        bootstrap()
        waitFor { app.appComponent.userSessionManager().hasSessionWithUser() }
    }

    /** The bootstrap screen reads the session (signed out when no one signed in), then hands on to the next screen. */
    fun bootstrap() {
        val bootstrap = start(RunBootstrapActivity::class.java)
        waitFor { app.appComponent.userSessionManager().hasSession() && shadowOf(bootstrap).peekNextStartedActivity() != null }
        shadowOf(bootstrap).nextStartedActivity // the screen it hands on to: the tests open their own
    }

    /** Another user, registered on the server only; returns their session token. */
    fun otherUser(email: String): String {
        val reply = post("/api/users/register", "email=$email&password=longenough1&login_on_success=true", token = null)
        return com.google.gson.JsonParser.parseString(reply).asJsonObject.getAsJsonObject("result").get("session_id").asString
    }

    /** Reads [path] from the server as the signed-in user. */
    fun get(path: String): String {
        val connection = java.net.URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Token ${app.appComponent.userSessionManager().sessionToken}")
        return connection.inputStream.bufferedReader().readText()
    }

    /** Sends [form] to the server as the signed-in user (or the user of [token]), for what another screen would have done. */
    fun post(path: String, form: String, token: String? = app.appComponent.userSessionManager().sessionToken): String {
        val connection = java.net.URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        if (token != null) connection.setRequestProperty("Authorization", "Token $token")
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        check(connection.responseCode < 300) { "$path: ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The home screen opened on [tab], as the app's shortcuts and deep links open it. */
    fun home(tab: HomeTabSelection = HomeTabSelection.MY_DC): HomeActivity =
        start(HomeActivity::class.java, HomeActivity.newIntentWithTab(app, tab))

    fun <A : Activity> start(type: Class<A>, intent: android.content.Intent? = null): A {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** The activity [from] started last, started from that intent. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return start(type, intent)
    }

    /** Lets the main looper and the app's background work (the server's answers) settle. */
    fun idle() {
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (drawFrames) draw()
        }
    }

    /** Set for the screens whose lazy lists change after they first show (the MY tab's library rows). */
    var drawFrames = false

    /**
     * Draws the open screens as the display would each frame: Robolectric's windows have no surface, so nothing is
     * drawn, and Compose measures the items of a lazy list that changed only when its view is drawn.
     */
    private fun draw() = controllers.map { it.get().window.decorView }.filter { it.width > 0 && it.height > 0 }.forEach { view ->
        view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    fun waitFor(timeoutMs: Long = 30_000, what: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out ${what()}" }
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits until [text] shows. */
    fun shows(text: String) = waitFor(what = { "for \"$text\" among ${texts()}" }) { texts().any { it.contains(text) } }

    fun showsDescription(description: String) = waitFor(what = { "for the image \"$description\"" }) {
        nodes().any { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
    }

    fun clickDescription(description: String) {
        showsDescription(description)
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Types [text] into the first text field shown. */
    fun type(text: String) {
        waitFor(what = { "for a text field" }) { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    fun click(text: String) {
        shows(text)
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }
}
