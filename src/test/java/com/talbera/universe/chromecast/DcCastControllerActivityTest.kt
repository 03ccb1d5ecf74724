package com.talbera.universe.chromecast

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.Server
import com.talbera.universe.app
import com.talbera.universe.landing
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DcCastControllerActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Server.start()
        @AfterClass @JvmStatic fun stopServer() = Server.stop()
    }

    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun withNothingCastTheControllerCloses() {
        landing(RunBootstrapActivity.newIntent(app, null))
        val controller = Robolectric.buildActivity(DcCastControllerActivity::class.java, DcCastControllerActivity.newIntent(app)).create().get()
        assertTrue(controller.isFinishing)
        assertNull(shadowOf(controller).peekNextStartedActivity())
    }
}
