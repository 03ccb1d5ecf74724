package com.talbera.universe.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper
import localbackend.LocalBackend
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.widget.TextView
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.rules.ExternalResource
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The discover jobs' start: the local backend on a free port (the app pointed at it through `universe.server`, before
 * the app is made: the test classes load it lazily),
 * then the start chain from RunBootstrapActivity, as a returning user reaches it (welcome already shown), to the
 * screen it opens.
 */
class DiscoverRule : ExternalResource() {
    lateinit var backend: LocalBackend
        private set

    private val roots = mutableListOf<ViewRootForTest>()

    override fun before() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        org.robolectric.shadows.ShadowLog.stream = System.out
        backend = LocalBackend.start(0)
        System.setProperty(DcEnvironment.SERVER, backend.baseUrl())
    }

    override fun after() {
        // Runs what the screens posted last: Compose's main dispatcher, kept for the next test in this JVM, would wait
        // forever for a post that Robolectric's reset of the main looper drops.
        shadowOf(Looper.getMainLooper()).idle()
        ViewRootForTest.onViewCreatedCallback = null
        backend.stop()
        System.clearProperty(DcEnvironment.SERVER)
    }

    /** The texts the Compose screens now attached show. */
    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable Compose node showing [text]. */
    fun click(text: String) {
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Types [text] into the (single) text field, as the keyboard does, and optionally presses its action key. */
    fun type(text: String, submit: Boolean = false) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
        if (submit) field.config[SemanticsActions.OnImeAction].action?.invoke()
        idle()
    }

    /** Runs the main looper for a display frame's time (Compose recomposes and lays out on frames). */
    fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
    }

    private fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** Registers a reader through the app's own API and stores the session as sign-in does; returns its token. */
    fun signIn(): String {
        val app: com.talbera.universe.App = ApplicationProvider.getApplicationContext()
        val login = kotlinx.coroutines.runBlocking {
            app.appComponent.userApi().registerAndLoginWithEmailAndOptIn("reader@example.com", "longenough1", false, null, loginOnSuccess = true)
        }
        app.appComponent.userSessionManager().setSessionToken(login.result.sessionId)
        return login.result.sessionId
    }

    /** Runs the bootstrap (session, trending topics) and returns the screen it starts ([HomeActivity]). */
    fun start(): Activity {
        val prefs = CommonApp.get(ApplicationProvider.getApplicationContext()).component.sharedPreferences()
        ShowWelcomeScreenHelper(LocalStorageSharedPreferences(prefs)).welcomeShown()
        val bootstrap = Robolectric.buildActivity(RunBootstrapActivity::class.java).setup().get()
        val next = waitFor { shadowOf(bootstrap).nextStartedActivity }
        return open(next).get()
    }
}

private val FRAME = java.time.Duration.ofMillis(16)

/** Builds the activity [intent] names, from that intent, taken to resumed as the system would start it. */
fun open(intent: Intent): ActivityController<out Activity> {
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(type, intent).setup()
}

/** The activity [from] started last, opened. */
fun next(from: Activity): Activity = open(waitFor { shadowOf(from).nextStartedActivity }).get()

/** Runs the main looper (and lets the app's background requests answer) until [value] gives non-null. */
fun <T : Any> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(FRAME)
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The views of this view's tree that are [T]s. */
inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

/** The texts the activity's views show. */
fun Activity.viewTexts(): List<String> = window.decorView.all<TextView>().filter { it.isShown }.map { it.text.toString() }

/**
 * The system's connectivity service as a device has it: registering for the default network delivers at once the
 * network that is up (Robolectric's own shadow only records the callback).
 */
@Implements(ConnectivityManager::class)
class DeviceConnectivity : ShadowConnectivityManager() {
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

/**
 * A view model's paged results, presented as the screens' paged lists present them (the latest PagingData collected),
 * read from that state rather than from frames a lazy list would need drawn.
 */
class Presented<T : Any>(results: Flow<PagingData<T>>) : AutoCloseable {
    private val presenter = object : PagingDataPresenter<T>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
    }
    private val scope = MainScope().also { it.launch { results.collectLatest(presenter::collectFrom) } }

    /** The items presented, once their first page has loaded; null while it loads. */
    fun items(): List<T>? = presenter.takeIf { it.loadStateFlow.value?.refresh is LoadState.NotLoading }?.snapshot()?.items

    /** Reads the item at [index], as a list does when it shows it (near the end, the next page loads). */
    fun scrollTo(index: Int) {
        presenter[index]
    }

    override fun close() = scope.cancel()
}
