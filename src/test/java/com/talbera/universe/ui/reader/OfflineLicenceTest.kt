package com.talbera.universe.ui.reader

import android.net.NetworkCapabilities
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import io.jsonwebtoken.security.SignatureException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OfflineLicenceTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    private val book = "b0000001-0000-4000-8000-000000000001"

    @Test
    fun aDownloadedBookWhoseLicenceTheShippedKeysCannotVerifyIsRefused() {
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)
        offline.download(book, "Night Warden #1")

        val browse = offline.start(BrowseOfflineActivity::class.java, BrowseOfflineActivity.newIntent(offline.app))
        offline.click("Night Warden")
        val list = offline.next(browse)
        offline.click("Night Warden #1")
        val load = offline.next(list) as LoadReaderActivity

        offline.waitFor { offline.app.getString(R.string.uh_oh) in offline.viewTexts(load) }
        assertEquals(offline.app.getString(R.string.something_went_wrong, "CO"), offline.viewTexts(load)[1])
        assertNull(shadowOf(load).peekNextStartedActivity())
        // Refused for its signature (the local server's key is not a shipped one), not for a key that failed to load.
        val licence = offline.column(book, "comic_book_jwt")!!
        assertThrows(SignatureException::class.java) { load.presenter.jwtHelperDownloaded.validateJwt(licence) }
    }
}
