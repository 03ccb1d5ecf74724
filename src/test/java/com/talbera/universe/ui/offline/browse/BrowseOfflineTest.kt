package com.talbera.universe.ui.offline.browse

import android.Manifest
import android.content.DialogInterface
import android.net.NetworkCapabilities
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class BrowseOfflineTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    @Test
    fun withTheNetworkOffAtStartTheDownloadsAreBrowsedBySeries() {
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)
        offline.download("b0000001-0000-4000-8000-000000000001", "Night Warden #1")

        offline.network(null)
        shadowOf(offline.app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        val launch = offline.start(LaunchActivity::class.java)
        offline.click(offline.app.getString(R.string.accept).uppercase())
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        offline.waitFor { shadowOf(launch).peekNextStartedActivity() != null }
        val browse = offline.next(launch)
        assertEquals(BrowseOfflineActivity::class.java, browse.javaClass)
        offline.shows("Night Warden")
        assertReadable(browse.window.decorView, "downloads")

        offline.click("Night Warden")
        val list = offline.next(browse)
        assertEquals(BrowseOfflineContentListActivity::class.java, list.javaClass)
        offline.shows("Night Warden #1")
        assertReadable(list.window.decorView, "downloads-series")
    }
}
