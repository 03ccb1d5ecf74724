package com.tortario.segment

import android.Manifest
import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.api.ClaimApi
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.session.AppEventBus
import com.ixtedex.common.session.UserSessionManagerTest
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.segment.analytics.Middleware
import com.segment.analytics.integrations.BasePayload
import com.tortario.analytics.PropertyMap
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.privacy.PrivacyHelperImpl
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class SegmentAnalyticsEngineTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sent = LinkedBlockingQueue<BasePayload>()

    /** Segment finishes its device set-up on the main thread before it sends anything. */
    private fun nextSent(): BasePayload? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            sent.poll(20, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    @Test
    fun identifyCarriesDoNotSellAndEveryCallTheLocaleOnceInitialized() {
        // The manifest's INTERNET permission, granted at install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val privacy = PrivacyHelperImpl(LocalStorageSharedPreferences(prefs), UserSessionManagerTest.newManager(), "", "app",
            Retrofit.Builder().baseUrl("http://localhost/").build().create(ClaimApi::class.java), "", "1", "Android", AppEventBus())
        // The user asked the service not to sell their data.
        privacy.initialize(PremiumResource("premium", "basic", null, null, 1, 1, dsrRequestDoNotSell = 1))
        val engine = SegmentAnalyticsEngine("write-key", app, false, false,
            // The test's source middleware takes each event and sends it no further.
            middlewares = listOf(Middleware { chain -> sent.add(chain.payload()) }),
            privacyHelper = privacy, appLanguageHelper = AppLanguageHelper(app))

        // Nothing goes out before the engine is initialized.
        engine.track("Early", null)
        assertNull(engine.anonymousId)

        engine.initialize()
        engine.setCountry("US")
        engine.identify("guid-1", PropertyMap())
        engine.track("Comic Read", PropertyMap().apply { put("page", 3) })

        val identify = nextSent()!!
        assertEquals("guid-1", identify.userId())
        assertEquals(true, identify.context().traits()["do_not_sell"])
        assertEquals("en-us", identify.context().traits()["locale"])
        val track = nextSent()!!
        assertEquals("Comic Read", track.getString("event"))
        val properties = track.getValueMap("properties")
        assertEquals("en-us", properties["locale"])
        assertEquals(3, properties["page"])
        assertFalse(properties.containsKey("do_not_sell"))
    }
}
