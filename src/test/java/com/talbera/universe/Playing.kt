package com.talbera.universe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talbera.universe.ui.series.LoadSeriesActivity
import com.talbera.universe.ui.series.SeriesActivity
import java.nio.file.Files
import java.nio.file.Path
import localbackend.LocalBackend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The address of the media [screen]'s player has been given (its player view's current item), once it has one. */
fun playing(screen: Activity): String {
    var uri: String? = null
    waitFor {
        uri = views(screen.window.decorView).filterIsInstance<PlayerView>()
            .firstNotNullOfOrNull { it.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        uri != null
    }
    return checkNotNull(uri)
}

/** The series screen of [seriesId], opened through its loading screen. */
fun seriesScreen(seriesId: Int): SeriesActivity {
    val loader = Robolectric.buildActivity(LoadSeriesActivity::class.java, LoadSeriesActivity.newIntent(app, seriesId)).setup().get()
    waitFor { shadowOf(loader).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(SeriesActivity::class.java, shadowOf(loader).nextStartedActivity).setup().get()
}

/** Taps the row titled [title] of the list [rows] finds (once it shows it). */
fun tapRow(rows: () -> RecyclerView?, title: String) {
    var row: View? = null
    waitFor {
        val list = rows()
        list?.measure(0, 0)
        list?.layout(0, 0, 1080, 4000)
        row = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }.firstOrNull { title in texts(it) }
        row != null
    }
    fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
    clickable(row!!)!!.performClick()
}

fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * A copy of the local backend's data folder whose video catalog [change] has changed: it is given the episodes of
 * Harbor Lights' first season.
 */
fun videoData(change: (JsonArray) -> Unit): Path = Files.createTempDirectory("video").also { dir ->
    val data = LocalBackend.defaultDataDir().toAbsolutePath()
    val video = JsonParser.parseString(Files.readString(data.resolve("video.json"))).asJsonObject
    change(video.getAsJsonArray("series")[0].asJsonObject.getAsJsonArray("seasons")[0].asJsonObject.getAsJsonArray("episodes"))
    Files.writeString(dir.resolve("video.json"), video.toString())
    Files.copy(data.resolve("catalog.json"), dir.resolve("catalog.json"))
    Files.createSymbolicLink(dir.resolve("images"), data.resolve("images"))
    listOf(dir, dir.resolve("catalog.json"), dir.resolve("video.json"), dir.resolve("images")).forEach { it.toFile().deleteOnExit() }
}
