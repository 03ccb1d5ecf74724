package com.talbera.universe.ui.forceupgrade

import android.app.Activity
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.ui.premium.ComposeScreens
import com.talbera.universe.ui.premium.SignedIn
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
@Config(application = App::class)
class ForceUpgradeActivityTest {
    companion object {
        @get:ClassRule @JvmStatic val server = SignedIn()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun aHigherRequiredVersionShowsTheUpgradeScreen() {
        // Above the manifest's versionCode (517).
        server.backend.setClaim("app_force_upgrade_version", 518)
        val bootstrap = server.signIn()
        val next = shadowOf(bootstrap).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(checkNotNull(next.component).className).asSubclass(Activity::class.java), next).setup().get()

        val upgrade = shadowOf(screen).nextStartedActivity
        assertEquals(ForceUpgradeActivity::class.java.name, upgrade.component?.className)
        ComposeScreens().use { compose ->
            Robolectric.buildActivity(ForceUpgradeActivity::class.java, upgrade).setup()
            compose.idle()
            assertTrue(compose.texts().contains("Upgrade required"))
        }
    }
}
