package com.tortario.onetrust

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OneTrustHelperTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private val config = object : OneTrustConfig {
        override val domainUrl = "consent.example"
        override val domainId = "domain"
        override val languageCode = "en"
        override val functionalId = "C0003"
        override val socialMediaId = "C0005"
        override val performanceId = "C0002"
        override val targetingId = "C0004"
    }

    private val calls = mutableListOf<String>()

    private val listener = object : OneTrustListener {
        override fun onOneTrustInitFinished(success: Boolean, message: String) { calls += "init $success" }
        override fun onFunctionalCookiesConsent(enabled: Boolean) { calls += "functional $enabled" }
        override fun onSocialMediaCookiesConsent(enabled: Boolean) { calls += "social $enabled" }
        override fun onPerformanceCookiesConsent(enabled: Boolean, context: Context) { calls += "performance $enabled" }
        override fun onTargetingCookiesConsent(enabled: Boolean) { calls += "targeting $enabled" }
    }

    private fun broadcast(groupId: String, status: Int) {
        app.sendBroadcast(Intent(groupId).setPackage(app.packageName).putExtra("OTT_EVENT_STATUS", status))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun initReportsEveryCategoryThenFollowsConsentBroadcasts() {
        val helper = OneTrustHelper(app)
        helper.initialize(config, listener)

        assertEquals(
            listOf("init true", "functional false", "social false", "performance false", "targeting false"),
            calls
        )
        assertTrue(helper.shouldShowBanner(app))

        calls.clear()
        broadcast(config.performanceId, 1)
        broadcast(config.targetingId, 0)
        broadcast(config.functionalId, 2)
        assertEquals(listOf("performance true", "targeting false", "functional false"), calls)
    }
}
