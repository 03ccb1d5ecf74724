package com.talbera.universe.ui.loyalty

import android.content.Intent
import android.webkit.WebView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.Server
import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeepLinkActivity
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.openLink
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoyaltyWebViewActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start()
        @AfterClass @JvmStatic fun stopServer() = Server.stop()
    }

    @get:Rule val fresh = FreshProcessRule()
    private val loyalty = "http://rewards.test"

    @Before fun start() {
        System.setProperty(DcEnvironment.LOYALTY, loyalty)
    }

    @After fun stop() {
        System.clearProperty(DcEnvironment.LOYALTY)
    }

    @Test
    fun aRewardsLinkOpensTheRewardsSiteWhichKeepsItsOwnLinksAndHandsTheAppsLinksToTheApp() {
        val landed = openLink("$loyalty/earn")
        val screen = Robolectric.buildActivity(LoyaltyWebViewActivity::class.java, landed).setup().get()
        val web = screen.findViewById<WebView>(R.id.webview)
        val client = shadowOf(web).webViewClient
        assertEquals(loyalty, shadowOf(web).lastLoadedUrl)

        client.onPageStarted(web, loyalty, null)
        assertFalse(client.shouldOverrideUrlLoading(web, "$loyalty/dashboard"))
        assertEquals("$loyalty/dashboard", shadowOf(web).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(web, Server.url + "/comics"))
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(DeepLinkActivity::class.java.name, link.component?.className)
        assertEquals(loyalty, link.getStringExtra(DeepLinkActivity.FIRST_LOADED_URL))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.org/"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun aLinkNoInstalledAppOpensLeavesTheRewardsSiteOpen() {
        val screen = Robolectric.buildActivity(LoyaltyWebViewActivity::class.java, openLink("$loyalty/earn")).setup().get()
        val web = screen.findViewById<WebView>(R.id.webview)
        val client = shadowOf(web).webViewClient
        // No app on this device handles the link's scheme.
        shadowOf(screen.application).checkActivities(true)

        client.onPageStarted(web, loyalty, null)
        assertTrue(client.shouldOverrideUrlLoading(web, "rewardsapp://redeem/42"))
        assertFalse(screen.isFinishing)
    }
}
