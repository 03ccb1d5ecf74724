package com.talbera.universe.compose.lists

import android.content.Context
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.talbera.universe.R
import com.talbera.universe.compose.ComposeHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListHelperTest {

    @Test
    fun theDisclaimerShowsUntilDismissedAndStaysDismissed() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("lists", Context.MODE_PRIVATE)
        val listHelper = ListHelper(LocalStorageSharedPreferences(preferences))
        val firstPart = context.getString(R.string.list_disclaimer1)
        assertTrue(listHelper.shouldShowPublicListDisclaimer())

        ComposeHost().use { host ->
            host.setContent {
                ShowListDisclaimer(
                    show = listHelper.shouldShowPublicListDisclaimer(),
                    onDismiss = { listHelper.setPublicListDisclaimerAsShown() },
                    onGuidelinesClicked = { _, _ -> }
                )
            }
            assertTrue(host.texts().any { firstPart in it })

            host.click(host.nodeWithDescription(context.getString(R.string.close)))
            assertFalse(host.texts().any { firstPart in it })
        }

        assertFalse(ListHelper(LocalStorageSharedPreferences(preferences)).shouldShowPublicListDisclaimer())
    }
}
