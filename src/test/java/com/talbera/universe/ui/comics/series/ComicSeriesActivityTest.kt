package com.talbera.universe.ui.comics.series

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.topWindow
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.comics.ComicsListAdapter
import com.talbera.universe.ui.reader.ReadingBackend
import com.talbera.universe.ui.dialog.LongPressMenuDialog
import com.talbera.universe.ui.reader.app
import com.talbera.universe.ui.reader.register
import com.talbera.universe.ui.reader.startApp
import com.talbera.universe.ui.reader.waitFor
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
@Config(application = App::class, qualifiers = "w411dp-h891dp")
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
        assertReadable(screen.window.decorView, "series")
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
        // Each page that comes in is scrolled down to its end, as a user would.
        waitFor { list.scrollBy(0, 100_000); titles(screen).size == 45 }
        list.scrollBy(0, 100_000)
        waitFor { list.findViewHolderForAdapterPosition(44) != null }
        assertEquals((1..45).map { "Long Watch #$it" }, titles(screen))
    }

    /** The page the server's reading history holds for [book], or null when it holds none. */
    private fun historyPage(token: String, book: String): Int? = JsonParser.parseString(HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(System.getProperty(DcEnvironment.SERVER) + "/api/comics/1/user/history"))
            .header("Authorization", "Token $token").build(), HttpResponse.BodyHandlers.ofString()).body())
        .asJsonObject["history"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["book_uuid"].asString == book }?.get("page_index")?.asInt

    @Test
    fun anIssuesMenuMarksItReadThenUnreadOnTheServer() {
        val token = register("marks@mail.example")
        startApp(token)
        val screen = open("5e1c0a01-0000-4000-8000-000000000001")
        waitFor { issueList(screen)?.findViewHolderForAdapterPosition(0) != null }
        /** The menu that the first issue's overflow button opens. */
        fun menu(): View {
            val menus = screen.supportFragmentManager
            val shown = menus.findFragmentByTag(LongPressMenuDialog.MENU_DIALOG)
            issueList(screen)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.dropdown).performClick()
            waitFor { menus.findFragmentByTag(LongPressMenuDialog.MENU_DIALOG).let { it != null && it !== shown && it.view != null } }
            return menus.findFragmentByTag(LongPressMenuDialog.MENU_DIALOG)!!.requireView()
        }
        val book = "b0000001-0000-4000-8000-000000000001"

        menu().findViewById<View>(R.id.mark_as_read_label).also { waitFor { it.isShown } }.also { assertReadable(topWindow(), "issue-menu") }.performClick()
        waitFor { historyPage(token, book) == 7 }
        val read = menu()
        waitFor { read.findViewById<View>(R.id.mark_as_unread_label).isShown }
        assertFalse(read.findViewById<View>(R.id.mark_as_read_label).isShown)

        read.findViewById<View>(R.id.mark_as_unread_label).performClick()
        waitFor { historyPage(token, book) == null }
        val unread = menu()
        waitFor { unread.findViewById<View>(R.id.mark_as_read_label).isShown }
        assertFalse(unread.findViewById<View>(R.id.mark_as_unread_label).isShown)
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
