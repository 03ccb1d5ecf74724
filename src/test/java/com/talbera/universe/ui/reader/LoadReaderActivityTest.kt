package com.talbera.universe.ui.reader

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.premium.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a book: the wall before reading, from the app's start (its bootstrap) against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoadReaderActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private fun open(book: String) =
        Robolectric.buildActivity(LoadReaderActivity::class.java, LoadReaderActivity.newIntent(app, book)).setup().get()

    @Test
    fun signedOutTheRegistrationWallAsksToRegisterAndThePremiumWallForPremium() {
        startApp()
        assertEquals(RegistrationActivity::class.java.name, waitForStart(open(REGISTERED)).component?.className)
        assertEquals(PremiumActivity::class.java.name, waitForStart(open(PREMIUM)).component?.className)
    }

    @Test
    fun signedInTheRegistrationWallOpensButNoUserIsPremium() {
        startApp(register("reader@mail.example"))
        assertEquals(ReaderActivity::class.java.name, waitForStart(open(REGISTERED)).component?.className)
        assertEquals(PremiumActivity::class.java.name, waitForStart(open(PREMIUM)).component?.className)
    }

    companion object {
        @ClassRule @JvmField val server = ReadingBackend()
        const val REGISTERED = "b0000001-0000-4000-8000-000000000003"
        const val PREMIUM = "b0000001-0000-4000-8000-000000000004"
    }
}
