package com.talbera.universe.ui.auth.registration

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.ui.auth.AccountUi
import org.junit.Assert.assertEquals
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

    @Test
    fun registersANewAccount() {
        AccountUi().use { ui ->
            val activity = Robolectric.buildActivity(RegistrationActivity::class.java, RegistrationActivity.newIntent(app)).setup().get()
            ui.idle()
            ui.type(0, "reader@example.com")
            ui.type(1, "Secret#123")
            ui.tick(1)
            ui.click("SIGN UP")
            ui.passChallenge(activity, server.backend)
            ui.idle()
            assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    companion object {
        // Started before the test's App, which builds its API clients on the server's address as it starts.
        @get:ClassRule @JvmStatic val server = LocalBackendRule()
    }
}
