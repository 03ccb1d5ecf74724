package com.talbera.universe.ui.comics.issue

import android.net.NetworkCapabilities
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DownloadFromIssueTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    private val book = "b0000001-0000-4000-8000-000000000001"

    @Test
    fun aFreeBookIsDownloadedFromItsIssueScreenInTheChosenQuality() {
        offline.signIn()
        ComicDownloadQualitySetting(offline.app.appComponent.sharedPreferences()).setQualitySetting(ComicBookQuality.HD)
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)

        val progress = offline.download(book, "Night Warden #1")

        assertTrue(progress.isNotEmpty())
        assertEquals("HD", offline.column(book, "comic_book_quality"))
    }

    @Test
    fun overMobileDataTheWifiOnlySettingAsksToEnableMobileDownloading() {
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_CELLULAR)
        offline.start(IssueActivity::class.java, IssueActivity.newIntent(offline.app, book))
        offline.shows("Night Warden #1")

        offline.clickDescription(offline.app.getString(R.string.download))

        offline.shows(offline.app.getString(R.string.enable_mobile_downloading))
        assertNull(shadowOf(offline.app).peekNextStartedService())
        assertNull(offline.status(book))
    }
}
