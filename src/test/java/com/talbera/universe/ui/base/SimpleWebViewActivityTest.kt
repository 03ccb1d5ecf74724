package com.talbera.universe.ui.base

import android.webkit.WebView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.app
import com.talbera.universe.assertReadable
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.utils.LinkHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class SimpleWebViewActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    @Before fun server() { System.setProperty(DcEnvironment.SERVER, "http://localhost:8123") }
    @After fun clear() { System.clearProperty(DcEnvironment.SERVER) }

    @Test
    fun loadsItsPageKeepsLinksInPlaceAndHandsTheSignInPageToTheApp() {
        LinkHelper.openWebViewActivity(app, "http://localhost:8123/terms", "Terms")
        val screen = Robolectric.buildActivity(SimpleWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = screen.findViewById<WebView>(R.id.webview)
        val client = shadowOf(web).webViewClient

        assertEquals("http://localhost:8123/terms", shadowOf(web).lastLoadedUrl)
        assertEquals("Terms", screen.title)
        assertReadable(screen.window.decorView, "web-page")
        assertFalse(client.shouldOverrideUrlLoading(web, "http://localhost:8123/comics"))
        client.doUpdateVisitedHistory(web, "http://localhost:8123/login", false)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }
}
