package com.talbera.universe.ui.auth.reset

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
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
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class ResetPasswordActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Opens the reset screen as the mailed link does, types [password] twice and sends it. */
    private fun reset(token: String, password: String): ResetPasswordActivity {
        val activity = Robolectric.buildActivity(ResetPasswordActivity::class.java, ResetPasswordActivity.newIntent(app, token)).setup().get()
        assertReadable(activity.window.decorView, "reset-password")
        activity.findViewById<EditText>(R.id.new_password).setText(password)
        activity.findViewById<EditText>(R.id.confirm_password).setText(password)
        activity.findViewById<View>(R.id.login_button).performClick()
        return activity
    }

    @Test
    fun setsTheNewPasswordFromTheMailedTokenAndRestarts() {
        AccountUi.register(server.backend, "reader@example.com", "Secret#123")
        AccountUi.post(server.backend, "/api/users/forgot_password", "email=reader%40example.com&username=")
        val activity = reset(server.backend.lastPasswordResetToken("reader@example.com"), "Better#456")
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(AccountUi.post(server.backend, "/api/users/login", "email=reader%40example.com&password=Better%23456").contains("session_id"))
    }

    @Test
    fun anUnknownTokenShowsTheInvalidTokenMessage() {
        val activity = reset("not-a-mailed-token", "Better#456")
        val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }
        assertTrue(idleUntil { dialog() != null })
        assertTrue(texts(dialog()!!).contains(app.getString(R.string.invalid_email_token)))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        // Started before the test's App, which builds its API clients on the server's address as it starts.
        @get:ClassRule @JvmStatic val server = LocalBackendRule()
    }
}
