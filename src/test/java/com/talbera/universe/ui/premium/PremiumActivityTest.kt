package com.talbera.universe.ui.premium

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessActivity
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.tortario.common.locale.LocaleHelper
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class PremiumActivityTest {
    companion object {
        @get:ClassRule @JvmStatic val server = SignedIn()
    }

    @get:Rule val fresh = FreshProcessRule()
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    private fun openPremium(): PremiumActivity {
        val start = server.signIn()
        shadowOf(start).nextStartedActivity // the screen the start goes on to
        return Robolectric.buildActivity(PremiumActivity::class.java, PremiumActivity.newIntent(start)).setup().get()
    }

    private fun choose(premium: PremiumActivity, planTitle: String, timeoutMillis: Long = 20_000) {
        // The innermost view that holds the plan's title and its button.
        val plan = views(premium.window.decorView).filterIsInstance<ViewGroup>()
            .last { it.findViewById<View>(R.id.plan_select_button) != null && texts(it).contains(planTitle) }
        plan.findViewById<View>(R.id.plan_select_button).performClick()
        awaitNextActivity(premium, timeoutMillis)
    }

    @Test
    fun thePlansShowAndWithoutAStoreTheChoiceEndsUnpaid() {
        val premium = openPremium()
        assertTrue(texts(premium.window.decorView).containsAll(listOf("Premium", "Ultra")))
        assertReadable(premium.window.decorView, "premium")

        choose(premium, "Premium", 3_000) // nothing should start: a short look for a wrong one

        assertNull(shadowOf(premium).peekNextStartedActivity())
        assertFalse(premium.userSessionManager.isUserPremium())
        assertTrue(server.backend.receipts().isEmpty())
    }

    @Test
    @Config(shadows = [PaidStoreBuilder::class])
    fun aPaidPurchaseGoesToTheServerAndTheSuccessScreen() {
        val premium = openPremium()

        choose(premium, "Premium")

        assertEquals(SubscriptionSuccessActivity::class.java.name, shadowOf(premium).peekNextStartedActivity()?.component?.className)
        assertTrue(server.backend.receipts().any { it.get("path").asString.endsWith("/process_payment") })
    }

    @Test
    fun aLanguageChoiceBootstrapsAgainInThatLanguage() {
        Locale.setDefault(Locale.CANADA) // the server's consumer config answers for the device's country
        val premium = openPremium()
        val spinner = premium.findViewById<Spinner>(R.id.language_spinner)
        assertTrue(spinner.isShown)

        spinner.setSelection(spinner.adapter.count - 1) // FR
        awaitNextActivity(premium, 20_000)

        val bootstrap = shadowOf(premium).nextStartedActivity
        assertEquals(RunBootstrapActivity::class.java.name, bootstrap.component?.className)
        assertEquals("fr", LocaleHelper.retrieveLanguage(premium))
        assertTrue(premium.isFinishing)
        val again = Robolectric.buildActivity(RunBootstrapActivity::class.java, bootstrap).setup().get()
        awaitNextActivity(again)
        assertTrue(shadowOf(again).peekNextStartedActivity() != null)
    }

}

fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun texts(root: View): List<String> = views(root).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }
