package com.talbera.universe.ui.home

import android.content.Intent
import android.net.Uri
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.deeplinks.DeepLinkActivity
import com.talbera.universe.ui.go.GoActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoPageTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun theGoLinkOpensTheGoPageWithItsRows() {
        discover.start()
        val link = open(Intent(Intent.ACTION_VIEW, Uri.parse(discover.backend.baseUrl() + "/go"))
            .setClass(androidx.test.core.app.ApplicationProvider.getApplicationContext(), DeepLinkActivity::class.java)).get()
        val started = generateSequence { shadowOf(link).nextStartedActivity }.toList()
        println("PROBE go started=" + started.map { it.component?.className })
        open(started.single { it.component?.className == GoActivity::class.java.name })
        val texts = waitFor { discover.texts().takeIf { "Start Reading Free" in it } }
        println("PROBE go=$texts")
        assertTrue(texts.containsAll(listOf("Talbera Go", "Series to Follow", "Night Warden #1")))
    }
}
