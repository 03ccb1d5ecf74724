package com.talbera.universe

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talbera.universe.ui.home.tree
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.time.Duration

/**
 * What a user sees of a window ([root], its decor view), checked from the job tests: no two shown texts (text views
 * and Compose texts) overlap, and each shown list that holds items has a height and lies inside the window, or below
 * the fold of a view that scrolls to it. Views that the screen moves aside as it draws them ([drawnAside], such as the
 * paged reader's side pages) are left out. Under native graphics (`-Drobolectric.graphicsMode=NATIVE`, README) it
 * first saves the window's screenshot to app/target/screens/[name].png.
 */
fun assertReadable(root: View, name: String, drawnAside: List<View> = emptyList()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("app/target/screens/$name.png").apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    fun visible(view: View) = Rect().takeIf {
        view.isShown && generateSequence(view) { it.parent as? View }.all { v -> v.alpha > 0f && v !in drawnAside } && view.getGlobalVisibleRect(it)
    }
    val texts = root.tree().filterIsInstance<TextView>().filter { it.text.isNotBlank() }.mapNotNull { t -> visible(t)?.let { t.text to it } } +
        root.tree().filter { it.isShown }.filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.takeIf { it.isNotBlank() }?.let { it to n.boundsInWindow } }
            .filter { it.second.width > 0 && it.second.height > 0 }
            .map { (text, b) -> text to Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()) }
    val overlaps = texts.flatMapIndexed { i, (a, at) -> texts.drop(i + 1).filter { Rect.intersects(at, it.second) }.map { "\"$a\" / \"${it.first}\"" } }
    assertTrue("$name: texts drawn over each other: $overlaps", overlaps.isEmpty())
    // A list below the fold of a list that scrolls is inside the window once the user scrolls to it.
    fun reachable(view: View) = generateSequence(view.parent as? View) { it.parent as? View }
        .any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }
    val lists = root.tree().filter { it.isShown && items(it) > 0 && (it.height == 0 || visible(it) == null && !reachable(it)) }
    assertTrue("$name: lists with items laid out outside the window or with no height: $lists", lists.isEmpty())
}

private fun items(view: View): Int = when (view) {
    is RecyclerView -> view.adapter?.itemCount ?: 0
    is ViewPager -> view.adapter?.count ?: 0
    is AdapterView<*> -> view.adapter?.count ?: 0
    else -> 0
}

/** The root view of the window shown last, such as a dialog over its screen. */
fun topWindow(): View = WindowManagerGlobal.getInstance().windowViews.last()
