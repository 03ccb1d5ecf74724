package com.talbera.universe.chromecast

import android.widget.TextView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.Server
import com.talbera.universe.app
import com.talbera.universe.landing
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    @Config(shadows = [PlayServicesHere::class, StandInCastContext::class, StandInSessionManager::class, StandInSession::class,
        StandInCastSession::class, StandInRemoteMediaClient::class])
    fun withACastSessionTheControllerShowsTheDeviceAndTheMedia() {
        landing(RunBootstrapActivity.newIntent(app, null))
        CastStandIn.media("First Watch", Server.url + "/video/stream/v/manifest.mpd", 2_530_000)

        val controller = Robolectric.buildActivity(DcCastControllerActivity::class.java, DcCastControllerActivity.newIntent(app)).setup().get()

        assertFalse(controller.isFinishing)
        assertEquals("Casting to: DEN TV", controller.viewModel.castingTo())
        assertEquals("First Watch", controller.findViewById<TextView>(R.id.title)?.text?.toString())
    }
}
