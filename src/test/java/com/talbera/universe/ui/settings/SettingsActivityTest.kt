package com.talbera.universe.ui.settings

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.ui.premium.ComposeScreens
import com.talbera.universe.ui.premium.SignedIn
import com.tortario.common.api.comics.model.ComicBookQuality
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SettingsActivityTest {
    companion object {
        @get:ClassRule @JvmStatic val server = SignedIn()
    }

    @get:Rule val fresh = FreshProcessRule()
    private val compose = ComposeScreens()

    @After
    fun close() = compose.close()

    private fun openSettings(): SettingsActivity {
        val start = server.signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(start)).setup().get()
        compose.idle()
        return settings
    }

    @Test
    fun qualityWifiAndCachingAreKept() {
        val viewModel = openSettings().viewModel
        viewModel.setStreamQuality(ComicBookQuality.SD)
        viewModel.setDownloadQuality(ComicBookQuality.SD.name)
        viewModel.setStreamComicsWifiOnly(true)
        viewModel.setDownloadWifiOnly(true)
        viewModel.setCachingEnabled(false)

        val kept = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().viewModel.userSettingsFlow.value
        assertEquals(ComicBookQuality.SD, kept.streamQuality)
        assertEquals(ComicBookQuality.SD, kept.downloadQuality)
        assertTrue(kept.streamWifiOnly && kept.downloadWifiOnly && !kept.cacheEnabled)
    }

    @Test
    fun logOutEndsTheSessionAndRestartsAtLaunch() {
        val settings = openSettings()
        compose.click(settings.getString(R.string.log_out))
        assertEquals(LaunchActivity::class.java.name, shadowOf(settings).nextStartedActivity?.component?.className)
        assertTrue(settings.isFinishing)
        assertFalse(App.get(settings).appComponent.userSessionManager().isLoggedIn())
    }
}
