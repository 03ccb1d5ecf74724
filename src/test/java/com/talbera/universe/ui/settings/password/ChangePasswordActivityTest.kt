package com.talbera.universe.ui.settings.password

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.ui.auth.AccountUi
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
class ChangePasswordActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private fun change(ui: AccountUi, email: String, current: String) {
        AccountUi.signedIn(server.backend, email, "Secret#123")
        Robolectric.buildActivity(ChangePasswordActivity::class.java, ChangePasswordActivity.newIntent(ApplicationProvider.getApplicationContext<Application>())).setup()
        ui.idle()
        ui.type(0, current)
        ui.type(1, "Better#456")
        ui.type(2, "Better#456")
        ui.click("SAVE CHANGES")
    }

    @Test
    fun changesThePassword() {
        AccountUi().use { ui ->
            change(ui, "changer@example.com", "Secret#123")
            assertTrue(ui.waitFor("Password saved"))
            assertTrue(AccountUi.post(server.backend, "/api/users/login", "email=changer%40example.com&password=Better%23456").contains("session_id"))
        }
    }

    @Test
    fun wrongCurrentPasswordIsMarked() {
        AccountUi().use { ui ->
            change(ui, "forgetful@example.com", "Wrong#123")
            assertTrue(ui.waitFor("Incorrect password"))
        }
    }

    companion object {
        // Started before the test's App, which builds its API clients on the server's address as it starts.
        @get:ClassRule @JvmStatic val server = LocalBackendRule()
    }
}
