package com.talbera.universe.ui.auth.agegate

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.mydc.SignedInMyDc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import java.text.DateFormatSymbols
import java.util.Calendar

/** The age gate on registration, where the bootstrap's claims enable it for the country (the catalog's US-13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AgeGateActivityTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    /** Opens registration after a signed-out start; the gate it opens first. */
    private fun gate(): AgeGateActivity {
        my.drawFrames = true
        // The bootstrap hands on to the welcome screen, where a new user opens registration.
        my.bootstrap()
        val registration = my.start(RegistrationActivity::class.java, RegistrationActivity.newIntent(my.app))
        val gate = my.next(registration) as AgeGateActivity
        my.shows("CONFIRM")
        return gate
    }

    private fun click(text: String) {
        my.nodes().first { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config[SemanticsActions.OnClick].action?.invoke()
        my.idle()
    }

    @Test
    fun underAgeIsRefusedAndRegistrationBlocked() {
        val gate = gate()
        // The wheels start at today's date: a birth date of today.
        click("CONFIRM")
        assertTrue(gate.isFinishing)
        assertEquals("Sorry, you aren't old enough to create an account.", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        click("SIGN UP")
        assertEquals("Sorry, you aren't old enough to create an account.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(my.app).nextStartedActivity)
    }

    @Test
    fun ofAgeGoesOnToRegistration() {
        val gate = gate()
        // The year wheel (the last scrollable; registration's form lies beneath) turned 20 years back, as a user flicks it.
        val wheel = my.nodes().last { SemanticsActions.ScrollBy in it.config }
        wheel.config[SemanticsActions.ScrollBy].action?.invoke(0f, 20 * 50 * my.app.resources.displayMetrics.density)
        my.idle()
        click("CONFIRM")
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(gate.isFinishing)
        val next = shadowOf(my.app).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, next?.component?.className)
        my.start(RegistrationActivity::class.java, next)
        assertNull(shadowOf(my.app).nextStartedActivity)
    }

    @Test
    fun theMonthWheelHoldsTwelveMonths() {
        gate()
        // The month wheel (the first of the three wheels) turned 13 rows on: a whole year and one month.
        val wheel = my.nodes().filter { SemanticsActions.ScrollBy in it.config }.takeLast(3).first()
        wheel.config[SemanticsActions.ScrollBy].action?.invoke(0f, 13 * 50 * my.app.resources.displayMetrics.density)
        my.idle()
        my.shows(DateFormatSymbols().months[(Calendar.getInstance()[Calendar.MONTH] + 1) % 12] + " ")
    }
}
