package com.talbera.universe.ui.home

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.assertReadable
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiveInTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun afterABookWasReadHomeOffersTheNextOneToDiveBackIn() {
        val token = discover.signIn()
        // The reader's log of the first book read to its end, as the server gets it.
        val read = """{"persistent_user_cookie":"p","browser_id":"b","player_version":"1","events":[
            {"content_uuid":"b0000001-0000-4000-8000-000000000001","series_uuid":"s","page_index":7,"panel_index":0,"event_type":"complete",
            "view_date":"2024-05-01T10:00:00.000Z","session_id":"x","is_offline":false}]}"""
        val post = URL(discover.backend.baseUrl() + "/api/5/log/comic").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Authorization", "Token $token")
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write(read.toByteArray()) }
        check(post.responseCode == 200)

        val home = discover.start()
        waitFor { home.viewTexts().takeIf { it.containsAll(listOf("Dive back in", "Night Warden #2")) } }
        assertReadable(home.window.decorView, "home-dive-in")
    }
}
