package com.talbera.universe.ui.comics.series

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.comics.ComicsListAdapter
import com.talbera.universe.ui.reader.ReadingBackend
import com.talbera.universe.ui.reader.app
import com.talbera.universe.ui.reader.startApp
import com.talbera.universe.ui.reader.waitFor
import java.nio.file.Files
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ComicSeriesActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private fun issueLists(view: View): List<RecyclerView> = when {
        view is RecyclerView && view.adapter is ComicsListAdapter -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { issueLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun issueList(screen: Activity) = issueLists(screen.window.decorView).firstOrNull()

    private fun titles(screen: Activity) = (issueList(screen)?.adapter as ComicsListAdapter?)?.data.orEmpty().map { it.title }

    private fun open(series: String) =
        Robolectric.buildActivity(ComicSeriesActivity::class.java, ComicSeriesActivity.newIntent(app, series)).setup().get()

    @Test
    fun aSeriesListsItsIssuesFromTheServer() {
        startApp()
        val screen = open("5e1c0a01-0000-4000-8000-000000000001")
        waitFor { titles(screen).isNotEmpty() }
        assertEquals((1..5).map { "Night Warden #$it" }, titles(screen))
    }

    @Test
    fun scrollingALongSeriesToItsEndLoadsItsLastPage() {
        startApp()
        val screen = open(LONG_SERIES)
        waitFor { titles(screen).size >= 20 }
        Thread.sleep(500)
        waitFor { true }
        // The last page waits for the user to scroll down to the end of the list.
        assertTrue(titles(screen).size < 45)

        val list = issueList(screen)!!
        list.scrollBy(0, 100_000)
        waitFor { titles(screen).size == 45 }
        list.scrollBy(0, 100_000)
        waitFor { list.findViewHolderForAdapterPosition(44) != null }
        assertEquals((1..45).map { "Long Watch #$it" }, titles(screen))
    }

    companion object {
        const val LONG_SERIES = "5e1c0a01-0000-4000-8000-0000000000ff"

        /** The server's data folder with one more series, "Long Watch": 45 issues, three of the server's pages of 20. */
        private fun withLongSeries() = Files.createTempDirectory("catalog").also { dir ->
            val data = LocalBackend.defaultDataDir().toAbsolutePath()
            val catalog = JsonParser.parseString(Files.readString(data.resolve("catalog.json"))).asJsonObject
            val series = catalog.getAsJsonArray("series")[0].asJsonObject.deepCopy()
            val issue = series.getAsJsonArray("books")[0].asJsonObject
            series.addProperty("uuid", LONG_SERIES)
            series.addProperty("title", "Long Watch")
            series.add("books", JsonArray().apply {
                (1..45).forEach { n ->
                    add(issue.deepCopy().apply {
                        addProperty("uuid", "b00000ff-0000-4000-8000-%012d".format(n))
                        addProperty("title", "Long Watch #$n")
                        addProperty("issue_number", "$n")
                    })
                }
            })
            catalog.getAsJsonArray("series").add(series)
            Files.writeString(dir.resolve("catalog.json"), catalog.toString())
            Files.copy(data.resolve("video.json"), dir.resolve("video.json"))
            Files.createSymbolicLink(dir.resolve("images"), data.resolve("images"))
            listOf(dir, dir.resolve("catalog.json"), dir.resolve("video.json"), dir.resolve("images")).forEach { it.toFile().deleteOnExit() }
        }

        @ClassRule @JvmField val server = ReadingBackend(::withLongSeries)
    }
}
