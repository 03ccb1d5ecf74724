package com.talbera.universe.ui.auth.forgot

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.ui.auth.AccountUi
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ForgotPasswordActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private fun send(ui: AccountUi, emailOrUsername: String) {
        Robolectric.buildActivity(ForgotPasswordActivity::class.java, ForgotPasswordActivity.newIntent(ApplicationProvider.getApplicationContext<Application>())).setup()
        ui.idle()
        ui.type(0, emailOrUsername)
        ui.click("EMAIL A RESET LINK")
    }

    @Test
    fun sendsTheResetMailAndSaysSo() {
        AccountUi.register(server.backend, "reader@example.com", "Secret#123")
        AccountUi().use { ui ->
            send(ui, "reader@example.com")
            assertTrue(ui.waitFor("Check your email for a link to reset your password."))
            assertNotNull(server.backend.lastPasswordResetToken("reader@example.com"))
        }
    }

    @Test
    fun unknownAccountIsNotFound() {
        AccountUi().use { ui ->
            send(ui, "nobody@example.com")
            assertTrue(ui.waitFor("User not found"))
        }
    }

    companion object {
        // Started before the test's App, which builds its API clients on the server's address as it starts.
        @get:ClassRule @JvmStatic val server = LocalBackendRule()
    }
}
