package com.talbera.universe.ui.settings.subscriptiondetails

import androidx.lifecycle.ViewModelProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.premium.ComposeScreens
import com.talbera.universe.ui.premium.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SubscriptionDetailsActivityTest {
    companion object {
        @get:ClassRule @JvmStatic val server = SignedIn()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun withoutASubscriptionNothingShowsAndCancelReportsAnError() {
        val start = server.signIn()
        ComposeScreens().use { compose ->
            val details = Robolectric.buildActivity(SubscriptionDetailsActivity::class.java, SubscriptionDetailsActivity.newIntent(start)).setup().get()
            compose.idle()
            val viewModel = ViewModelProvider(details)[SubscriptionDetailsViewModel::class.java]
            assertEquals(listOf("Subscription", ""), compose.texts())
            assertFalse(viewModel.shouldShowCancelStateFlow.value)
            viewModel.cancelClicked(details)
            assertEquals(R.string.error_occurred, viewModel.snackBarStateFlow.value)
        }
    }
}
