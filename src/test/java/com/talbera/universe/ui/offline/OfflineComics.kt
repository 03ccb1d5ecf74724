package com.talbera.universe.ui.offline

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.R
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.tortario.downloadmanager.service.DownloadService
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The local backend on a free port for a test class, the app pointed at it through the `universe.server` property. A
 * class rule: Robolectric makes the App (and the services it builds with the server's address) before a test's rules
 * run. In the test, the address is that property.
 */
class OfflineServer : ExternalResource() {
    private var backend: LocalBackend? = null

    override fun before() {
        backend = LocalBackend.start(0).also { System.setProperty(DcEnvironment.SERVER, it.baseUrl()) }
    }

    override fun after() {
        backend?.stop()
        System.clearProperty(DcEnvironment.SERVER)
    }
}

/**
 * The offline comics jobs' set-up: a user registered and signed in through the
 * app's own API and read by the bootstrap screen (as the start chain leaves it), the device's default network as the
 * system reports it, and what Compose shows read through the semantics of every root made meanwhile.
 */
class OfflineComics : ExternalResource() {
    private val roots = mutableListOf<ViewRootForTest>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    val app: App get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames come as the clock moves on (idle), not at once: a running progress indicator asks for frames forever.
        ShadowChoreographer.setPaused(true)
    }

    override fun after() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle()
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** Returns the session token. */
    fun signIn(email: String = "reader-${System.nanoTime()}@example.com", password: String = "longenough1"): String {
        val login = runBlocking {
            app.appComponent.userApi().registerAndLoginWithEmailAndOptIn(email, password, false, null, loginOnSuccess = true)
        }
        app.appComponent.userSessionManager().setSessionToken(login.result.sessionId)
        val bootstrap = start(RunBootstrapActivity::class.java)
        waitFor { app.appComponent.userSessionManager().hasSessionWithUser() && shadowOf(bootstrap).peekNextStartedActivity() != null }
        shadowOf(bootstrap).nextStartedActivity // the screen it hands on to: the tests open their own
        return login.result.sessionId
    }

    /** The system tells the app's network callbacks that the default network is [transport] (null: none). */
    fun network(transport: Int?) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        val callbacks = shadowOf(connectivity).networkCallbacks.toList()
        if (transport == null) {
            shadowOf(connectivity).setActiveNetworkInfo(null)
            callbacks.forEach { it.onLost(network!!) }
        } else {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(transport)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            callbacks.forEach { it.onCapabilitiesChanged(network!!, capabilities) }
        }
        idle()
    }

    /**
     * Downloads [book] from its issue screen: the download button, then the download service the app asks for, until
     * its [pages] page files are written. Returns the progress the screen showed meanwhile.
     */
    fun download(book: String, title: String, pages: Int = 8): List<Float> {
        val issue = start(IssueActivity::class.java, IssueActivity.newIntent(app, book))
        shows(title)
        clickDescription(app.getString(R.string.download))
        waitFor { shadowOf(app).peekNextStartedService() != null }
        Robolectric.buildService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val shown = mutableListOf<Float>()
        waitFor { shown += progress(); (1..pages).all { File(app.filesDir, "$book/$book-$it.jpg").exists() } && status(book) == 903 }
        finish(issue)
        return shown
    }

    /** The download status the app stored for [book] (903: downloaded), null if none. */
    fun status(book: String): Int? = column(book, "comic_book_status")?.toInt()

    fun column(book: String, name: String): String? =
        app.appComponent.briteDatabase().query("SELECT $name FROM comic_book_table WHERE comic_book_uuid = ?", book).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    /** The texts of [activity]'s views (screens laid out with views, not Compose). */
    fun viewTexts(activity: Activity): List<String> {
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString()).filter { view.isShown }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(activity.window.decorView)
    }

    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Closes [activity] (the user leaves it). */
    fun finish(activity: Activity) {
        controllers.first { it.get() === activity }.also { controllers -= it }.pause().stop().destroy()
        idle()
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
            draw()
        }
    }

    /**
     * Draws the open screens as the display would each frame: Robolectric's windows have no surface, and Compose
     * measures the items of a lazy list that changed only when its view is drawn.
     */
    private fun draw() = controllers.map { it.get().window.decorView }.filter { it.width > 0 && it.height > 0 }.forEach { view ->
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    }

    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; showing ${texts()}" }
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    private fun nodes(): List<SemanticsNode> =
        roots.filter { root ->
            root.view.isAttachedToWindow &&
                generateSequence(root.view.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().none { it.isDestroyed }
        }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits until [text] shows (in any case: screens show some titles in capitals). */
    fun shows(text: String) = waitFor { texts().any { it.contains(text, ignoreCase = true) } }

    /** The progress the screens' indicators show now. */
    fun progress(): List<Float> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }

    fun clickDescription(description: String) {
        waitFor { nodes().any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Scrolls the screen's scrollable list to its item [index], as a user's swipe would bring it into view. */
    fun scrollTo(index: Int) {
        waitFor { nodes().any { SemanticsActions.ScrollToIndex in it.config } }
        nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action?.invoke(index)
        idle()
    }

    /** Clicks the [index]th clickable without text or description (an icon such as a row's trash can). */
    fun clickTrash(index: Int) {
        nodes().filter {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }[index].config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    fun click(text: String) {
        shows(text)
        nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text, ignoreCase = true) } }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }
}
