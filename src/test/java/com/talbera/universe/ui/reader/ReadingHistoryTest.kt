package com.talbera.universe.ui.reader

import android.view.View
import android.widget.ImageView
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.environment.DcEnvironment
import com.tortario.comicbookreader.reader.ui.ReaderView
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the reader reports as it is read goes up to the server and comes back as the user's reading history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ReadingHistoryTest {
    @get:Rule val fresh = FreshProcessRule()

    /** The page the server's reading history holds for [book] (what the app's history and continue-reading read), or null. */
    private fun historyPage(token: String, book: String): Int? = JsonParser.parseString(HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(System.getProperty(DcEnvironment.SERVER) + "/api/comics/1/user/history"))
            .header("Authorization", "Token $token").build(), HttpResponse.BodyHandlers.ofString()).body())
        .asJsonObject["history"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["book_uuid"].asString == book }?.get("page_index")?.asInt

    @Test
    fun thePagesReadInTheReaderComeBackAsReadingHistory() {
        val token = register("history@mail.example")
        startApp(token)
        val load = Robolectric.buildActivity(LoadReaderActivity::class.java, LoadReaderActivity.newIntent(app, FREE)).setup().get()
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, waitForStart(load)).setup()
        val page = reader.get().findViewById<View>(R.id.page_2).findViewById<ImageView>(R.id.pageImageView)
        waitFor { page.drawable != null }
        val pages = reader.get().findViewById<ReaderView>(R.id.reader)
        pages.advancePage()
        waitFor { pages.pageIndex.get() == 1 }
        pages.advancePage()
        waitFor { pages.pageIndex.get() == 2 }
        reader.pause().stop().destroy()

        waitFor { historyPage(token, FREE) == 2 }
        assertEquals(2, historyPage(token, FREE))
    }

    companion object {
        @ClassRule @JvmField val server = ReadingBackend()
        const val FREE = "b0000001-0000-4000-8000-000000000001"
    }
}
