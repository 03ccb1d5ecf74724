package com.talbera.universe.ui.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.ui.base.SimpleWebViewActivity
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity
import com.talbera.universe.ui.premium.ComposeScreens
import com.talbera.universe.ui.premium.SignedIn
import com.talbera.universe.ui.premium.awaitNextActivity
import com.talbera.universe.ui.premium.awaitUntil
import com.tortario.common.api.comics.model.ComicBookQuality
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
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
        shadowOf(start).clearNextStartedActivities() // the bootstrap's next screen (started screens are kept app-wide)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(start)).setup().get()
        compose.idle()
        return settings
    }

    private fun nextOf(settings: SettingsActivity) = shadowOf(settings).nextStartedActivity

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

    @Test
    fun theThemeAppliesAndStays() {
        // The theme menu: its anchor shows the theme kept, its items pick dark, light or the system's.
        val settings = openSettings()
        var shown = "SYSTEM"
        for ((item, mode, kept) in listOf(Triple(R.string.system_theme_dark, AppCompatDelegate.MODE_NIGHT_YES, "DARK"),
            Triple(R.string.system_theme_light, AppCompatDelegate.MODE_NIGHT_NO, "LIGHT"),
            Triple(R.string.system_theme, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, "SYSTEM"))) {
            val title = settings.getString(item)
            compose.click(shown) { whileMenuPolls { title in compose.texts() } }
            compose.click(title) { whileMenuPolls { title !in compose.texts() } }

            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            compose.idle()
            assertReadable(again.window.decorView, "settings-$kept")
            assertEquals(kept, again.viewModel.appThemeFlow.value)
            shown = kept
        }
    }

    /** Runs the main looper task by task until [done]: the menu's popup asks its place on every frame, so it never idles. */
    private fun whileMenuPolls(done: () -> Boolean) {
        repeat(5_000) {
            Snapshot.sendApplyNotifications()
            if (done()) return
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
    }

    @Test
    fun rowsOpenTheirPagesAndScreens() {
        val settings = openSettings()
        compose.click("Terms of use")
        assertEquals(settings.viewModel.termsUrl, nextOf(settings).getStringExtra("url"))
        compose.click("Help")
        assertEquals(SimpleWebViewActivity::class.java.name, nextOf(settings).component?.className)
        settings.onDoNotSellPolicyInfo()
        assertEquals(settings.viewModel.privacyPolicyUrl, nextOf(settings).getStringExtra("url"))
        settings.onDownloadsSize()
        assertEquals(ManageDownloadsActivity::class.java.name, nextOf(settings).component?.className)
        compose.click("Delete account")
        backOnDialog() // only closes it
        assertFalse("OK" in compose.texts())
        assertNull(nextOf(settings))
        compose.click("Delete account")
        compose.click("OK")
        assertEquals(settings.dcAppConfig.deleteAccountUrl, nextOf(settings).getStringExtra("url"))
    }

    /** Presses Back on the dialog shown (its window's back dispatcher, as the back key does). */
    private fun backOnDialog() {
        ShadowDialog.getLatestDialog().onBackPressed()
        compose.idle()
    }

    /**
     * The do-not-sell switch of the newest settings screen: its privacy section (the list's seventh item, signed in)
     * holds the only switch shown once it is scrolled to.
     */
    private fun doNotSellSwitch(): SemanticsNode {
        compose.nodes().last { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action?.invoke(6)
        compose.idle()
        return compose.nodes().last { SemanticsProperties.ToggleableState in it.config }
    }

    private fun tapDoNotSell() {
        doNotSellSwitch().config[SemanticsActions.OnClick].action?.invoke()
        compose.idle()
    }

    @Test
    fun doNotSellPostsTheClaimShowsItAndAsksBeforeTurningItOff() {
        val settings = openSettings()
        assertTrue(settings.viewModel.userSettingsFlow.value.shouldShowDoNotSell)

        tapDoNotSell()

        val claim = {
            URL(server.backend.baseUrl() + "/api/claims").openConnection().apply {
                setRequestProperty("Authorization", "Token " + server.token)
            }.getInputStream().reader().use { JsonParser.parseReader(it) }
                .asJsonObject.getAsJsonObject("data").getAsJsonObject("urn:df:clm:premium").get("user_request_do_not_sell")?.asInt
        }
        awaitUntil(20_000) { claim() != null }
        assertEquals(1, claim())

        // The claim changed: Settings runs the bootstrap again, which then reopens Settings.
        awaitUntil(20_000) { shadowOf(settings).peekNextStartedActivity() != null }
        val bootstrap = Robolectric.buildActivity(RunBootstrapActivity::class.java, nextOf(settings)).setup().get()
        awaitNextActivity(bootstrap)
        val again = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.newIntent(bootstrap)).setup().get()
        compose.idle()
        assertEquals(ToggleableState.On, doNotSellSwitch().config[SemanticsProperties.ToggleableState])

        // Turning it off asks first: Back keeps it on, Yes turns it off.
        tapDoNotSell()
        assertTrue(compose.texts().toString(), "Confirm opt-in" in compose.texts())
        backOnDialog()
        assertFalse("Confirm opt-in" in compose.texts())
        assertTrue(again.viewModel.doNotSellSwitchFlow.value)
        assertEquals(1, claim())
        tapDoNotSell()
        compose.click("Yes")
        awaitUntil(20_000) { claim() == 0 }
        assertEquals(0, claim())
    }

    @Test
    fun doNotSellTheServerRefusesTurnsBackOffWithANotice() {
        val settings = openSettings()
        // The session ends on the server (signed out on another device), so the claim update is refused.
        (URL(server.backend.baseUrl() + "/api/users/me/logout/").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Token " + server.token)
            assertEquals(200, responseCode)
        }

        tapDoNotSell()

        awaitUntil(20_000) { ShadowToast.getTextOfLatestToast() != null }
        compose.idle()
        assertEquals(settings.getString(R.string.not_available), ShadowToast.getTextOfLatestToast())
        assertFalse(settings.viewModel.doNotSellSwitchFlow.value)
        assertEquals(ToggleableState.Off, doNotSellSwitch().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun restoringWithoutAStoreFindsNone() {
        server.backend.setFeature("android_retry_receipt_delivery", true) // the server offers restoring
        val settings = openSettings()
        server.backend.setFeature("android_retry_receipt_delivery", false)
        compose.click("Restore subscription")

        val shown = {
            settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .flatMap { listOfNotNull(it.view, it.dialog?.window?.decorView) }.flatMap(::texts)
        }
        awaitUntil(20_000) { "Couldn't restore purchase" in shown() }
        assertTrue(shown().toString(), "Couldn't restore purchase" in shown())
        assertTrue(server.backend.receipts().isEmpty())
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
