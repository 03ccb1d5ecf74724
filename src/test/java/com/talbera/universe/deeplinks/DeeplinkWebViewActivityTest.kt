package com.talbera.universe.deeplinks

import android.webkit.WebView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.Server
import com.talbera.universe.R
import com.talbera.universe.openLink
import com.talbera.universe.ui.auth.login.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class DeeplinkWebViewActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start()
        @AfterClass @JvmStatic fun stopServer() = Server.stop()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun anUnknownLinkOpensInTheWebViewWhoseAppLinksGoBackThroughTheDeepLinks() {
        val page = Server.url + "/about/team"
        val landed = openLink(page)
        val screen = Robolectric.buildActivity(DeeplinkWebViewActivity::class.java, landed).setup().get()
        val web = screen.findViewById<WebView>(R.id.webview)
        val client = shadowOf(web).webViewClient
        assertEquals(page, shadowOf(web).lastLoadedUrl)

        client.onPageStarted(web, page, null)
        assertFalse(client.shouldOverrideUrlLoading(web, "https://example.org/elsewhere"))
        assertTrue(client.shouldOverrideUrlLoading(web, Server.url + "/premium"))
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(DeepLinkActivity::class.java.name, link.component?.className)
        assertEquals(Server.url + "/premium", link.dataString)
        assertEquals(page, link.getStringExtra(DeepLinkActivity.FIRST_LOADED_URL))

        // The site's sign-in page gives way to the app's.
        client.doUpdateVisitedHistory(web, Server.url + "/login", false)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }
}
