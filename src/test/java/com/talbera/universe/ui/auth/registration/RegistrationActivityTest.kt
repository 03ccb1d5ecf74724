package com.talbera.universe.ui.auth.registration

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.idleUntil
import com.talbera.universe.ui.auth.AccountUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class RegistrationActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun signUp(ui: AccountUi, email: String, password: String): RegistrationActivity {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, RegistrationActivity.newIntent(app)).setup().get()
        ui.idle()
        if (email.isNotEmpty()) ui.type(0, email)
        ui.type(1, password)
        ui.tick(1)
        ui.click("SIGN UP")
        return activity
    }

    @Test
    fun registersANewAccount() {
        AccountUi().use { ui ->
            ui.passChallenge(signUp(ui, "reader@example.com", "Secret#123"), server.backend)
            // Not just any start: the screen, opened without a session, already started the bootstrap.
            idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == LaunchActivity::class.java.name }
            assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun theSameEmailAgainIsTaken() {
        AccountUi.register(server.backend, "taken@example.com", "Secret#123")
        AccountUi().use { ui ->
            ui.passChallenge(signUp(ui, "taken@example.com", "Secret#123"), server.backend)
            assertTrue(ui.waitFor("Email taken"))
        }
    }

    @Test
    fun anEmptyEmailIsNotSent() {
        AccountUi().use { ui ->
            signUp(ui, "", "Secret#123")
            assertTrue(ui.waitFor("Please enter your email address."))
        }
    }

    companion object {
        // Started before the test's App, which builds its API clients on the server's address as it starts.
        @get:ClassRule @JvmStatic val server = LocalBackendRule()
    }
}
