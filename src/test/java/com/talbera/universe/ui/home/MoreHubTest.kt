package com.talbera.universe.ui.home

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class MoreHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    private fun openMore(): HomeActivity {
        val home = discover.start() as HomeActivity
        home.window.decorView.all<BottomNavigationView>().single().selectedItemId = R.id.action_more
        waitFor { discover.texts().takeIf { "Settings" in it } }
        return home
    }

    @Test
    fun theDownloadsEntryOpensTheDownloadsScreen() {
        val home = openMore()
        assertReadable(home.window.decorView, "more")
        discover.click("Downloads")
        assertTrue(next(home) is BrowseOfflineActivity)
    }

    @Test
    fun theOtherEntriesOpenTheirScreensAndPagesInTheBrowser() {
        val home = openMore()
        discover.click("QR code")
        assertTrue(next(home) is MyDcQrCodeActivity)
        discover.click("Settings")
        assertTrue(next(home) is SettingsActivity)
        for ((entry, host) in listOf("Community" to "discord.com", "Shop" to "shop.example")) {
            discover.click(entry)
            val page = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(host, page.data?.host)
        }
    }
}
