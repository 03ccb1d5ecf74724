package com.talbera.universe.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Shows composables in a Robolectric activity and reads them through their semantics, dialogs' windows included
 * (every Compose root made while it is open is collected).
 */
class ComposeHost : AutoCloseable {
    private val roots = mutableListOf<ViewRootForTest>()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

    init {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        controller.setup()
    }

    fun setContent(content: @Composable () -> Unit) {
        controller.get().setContent(content = content)
        idle()
    }

    /** Lets state written outside composition (clicks) reach the composition, as the Compose test rule does. */
    fun idle() {
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun nodeWithText(text: String): SemanticsNode =
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    fun nodeWithDescription(description: String): SemanticsNode =
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Runs what the closed screen still has queued, so the next test starts with Compose's main dispatcher idle. */
    override fun close() {
        ViewRootForTest.onViewCreatedCallback = null
        controller.pause().stop().destroy()
        idle()
    }
}
