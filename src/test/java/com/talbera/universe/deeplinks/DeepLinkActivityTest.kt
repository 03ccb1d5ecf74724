package com.talbera.universe.deeplinks

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.Server
import com.talbera.universe.app
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.openLink
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.auth.reset.ResetPasswordActivity
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.go.GoActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.quiz.QuizSelectActivity
import com.talbera.universe.ui.reader.LoadReaderActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DeepLinkActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start()
        @AfterClass @JvmStatic fun stopServer() = Server.stop()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Before fun start() {
        System.setProperty(DcEnvironment.LOYALTY, "http://rewards.test")
    }

    @After fun stop() {
        System.clearProperty(DcEnvironment.LOYALTY)
    }

    @Test
    fun eachRouteOpensItsScreen() {
        val book = "b0000002-0000-4000-8000-000000000001"
        val series = "5e1c0a01-0000-4000-8000-000000000001"
        val list = "0f0f0f0f-0000-4000-8000-000000000001"
        val home = HomeActivity::class.java
        // path -> screen, and the tab or the id it opens with
        val routes = listOf(
            "/" to (home to HomeTabSelection.HOME), "/home" to (home to HomeTabSelection.HOME),
            "/videos" to (home to HomeTabSelection.HOME), "/comics" to (home to HomeTabSelection.HOME),
            "/mydc" to (home to HomeTabSelection.MY_DC), "/mydc/library" to (home to HomeTabSelection.MY_DC),
            "/mydc/inbox" to (home to HomeTabSelection.MY_DC_INBOX), "/mydc/rewards" to (home to HomeTabSelection.MY_DC_REWARDS),
            "/mydc/favorites" to (UserListDetailsActivity::class.java to "favorites"),
            "/mydc/qrcode" to (home to HomeTabSelection.HOME), // signed out
            "/mydc/lists" to (home to HomeTabSelection.MY_DC_LIBRARY), "/lists" to (home to HomeTabSelection.MY_DC_LIBRARY),
            "/mydc/lists/$list" to (UserListDetailsActivity::class.java to list), "/lists/$list" to (UserListDetailsActivity::class.java to list),
            "/comics/book/night-warden-1/$book" to (IssueActivity::class.java to book),
            "/comics/book/night-warden-1/$book/reader" to (LoadReaderActivity::class.java to LoadReaderActivity.LoadReaderInitParams(book,
                DeepLinkPayload("${Server.url}/comics/book/night-warden-1/$book/reader", null), null)),
            "/comics/series/night-warden/$series" to (ComicSeriesActivity::class.java to series),
            "/collections/home-hero" to (CuratedCollectionActivity::class.java to "home-hero"),
            "/browse/comics" to (home to HomeTabSelection.COMICS),
            "/downloads" to (BrowseOfflineActivity::class.java to null),
            "/myoriginstory" to (QuizSelectActivity::class.java to null),
            "/login" to (LoginActivity::class.java to null),
            "/register" to (RegistrationActivity::class.java to null), "/join" to (RegistrationActivity::class.java to null),
            "/forgot-password" to (ForgotPasswordActivity::class.java to null),
            "/change-password/a-reset-token" to (ResetPasswordActivity::class.java to "a-reset-token"),
            "/premium" to (PremiumActivity::class.java to null),
            "/go" to (GoActivity::class.java to null),
            "/no/such/page" to (DeeplinkWebViewActivity::class.java to "${Server.url}/no/such/page"),
        )
        val opened = routes.map { (path, _) -> openLink(Server.url + path) } + openLink("http://rewards.test/rewards")
        val expected = routes.map { it.second } + (LoyaltyWebViewActivity::class.java to null)

        opened.zip(expected).forEachIndexed { i, (intent, screen) ->
            val (type, value) = screen
            val route = routes.getOrNull(i)?.first ?: "loyalty"
            assertEquals(route, type.name, intent.component?.className)
            assertNotNull("$route: $type is declared", app.packageManager.resolveActivity(intent, 0))
            val extras = intent.extras?.let { e -> e.keySet().map { e.get(it) } }.orEmpty()
            if (value != null) assertTrue("$route opens with $value: $extras", value in extras)
        }
    }
}
