package com.talbera.universe.ui.auth.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.idleUntil
import com.talbera.universe.ui.auth.AccountUi
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun registered() = AccountUi.register(server.backend, "reader@example.com", "Secret#123")

    private fun logIn(ui: AccountUi, password: String, events: List<String> = listOf("onSuccess")): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app)).setup().get()
        ui.idle()
        ui.type(0, "reader@example.com")
        ui.type(1, password)
        ui.click("Log in")
        ui.passChallenge(activity, server.backend, events)
        return activity
    }

    @Test
    fun signsInAndRestartsAtLaunch() {
        AccountUi().use { ui ->
            logIn(ui, "Secret#123")
            // Not just any start: the screen, opened without a session, already started the bootstrap.
            idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == LaunchActivity::class.java.name }
            assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun aChallengeThatAlsoReportsItsCompletionSignsInWithNoErrorShown() {
        AccountUi().use { ui ->
            logIn(ui, "Secret#123", listOf("onComplete", "onSuccess"))
            idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == LaunchActivity::class.java.name }
            assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
            assertFalse(ui.texts().contains(app.getString(R.string.unexpected_error)))
        }
    }

    @Test
    fun wrongPasswordShowsInvalidCredentialsAndOffersForgotPassword() {
        AccountUi().use { ui ->
            logIn(ui, "Wrong#123")
            assertTrue(ui.waitFor("Invalid credentials"))
            ui.click("FORGOT PASSWORD")
            assertEquals(ForgotPasswordActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun emptyPasswordIsNotSent() {
        AccountUi().use { ui ->
            Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app)).setup()
            ui.idle()
            ui.type(0, "reader@example.com")
            ui.click("Log in")
            assertTrue(ui.waitFor("Invalid credentials"))
        }
    }

    companion object {
        // Started before the test's App, which builds its API clients on the server's address as it starts.
        @get:ClassRule @JvmStatic val server = LocalBackendRule()
    }
}
