package com.tortario.dcu.common.payment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixtedex.billing.PurchaseDetails
import com.ixtedex.common.api.ConfigApiModule
import com.ixtedex.common.api.PremiumApi
import com.tortario.analytics.AnalyticsHelperBase
import com.tortario.analytics.AnalyticsEngineType
import com.tortario.common.device.DeviceIdHelper
import com.tortario.common.device.SecureSettingsHelper
import localbackend.LocalBackend
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SegmentProcessPaymentDelegateTest {

    private lateinit var backend: LocalBackend

    @Before
    fun setUp() {
        backend = LocalBackend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun theStoreReceiptGoesToTheServerEvenBeforeAnalyticsHasAnAnonymousIdAndStaysPending() {
        val premiumApi = ConfigApiModule().provideRetrofitBuilder(OkHttpClient(), Gson())
            .baseUrl(backend.baseUrl() + "/api/premium/1/").build().create(PremiumApi::class.java)
        // No analytics engine has started, so there is no anonymous id yet.
        val analytics = AnalyticsHelperBase(emptyMap(), AnalyticsEngineType.Segment())
        val delegate = SegmentProcessPaymentDelegate(analytics,
            DeviceIdHelper(SecureSettingsHelper(ApplicationProvider.getApplicationContext<Application>())), premiumApi)
        val purchase = PurchaseDetails(orderId = "GPA.1", json = """{"productId":"premium_monthly"}""", signature = "sig",
            sku = "premium_monthly", receiptId = "r1")

        assertEquals("pending", delegate.processPayment(purchase).toBlocking().value().type())
        assertEquals("pending", delegate.changeSubscription(purchase).toBlocking().value().type())
    }
}
