package com.ixtedex.billing

import android.app.Activity
import com.google.gson.Gson
import com.ixtedex.billing.api.PaymentApiDelegateImpl
import com.ixtedex.billing.config.GooglePaymentConfigurationImpl
import com.ixtedex.common.api.Api5
import com.ixtedex.common.api.ClaimApi
import com.ixtedex.common.api.ConfigApiModule
import com.ixtedex.common.api.PremiumApi
import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.payment.DefaultProcessPaymentModule
import com.ixtedex.common.session.SessionBootstrap
import com.ixtedex.common.session.UserSessionManagerTest
import com.ixtedex.common.session.catalog.CatalogHelper
import com.ixtedex.common.session.catalog.DefaultProductCatalogDelegate
import com.sun.net.httpserver.HttpServer
import com.tortario.common.api.user.UserApi
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class PaymentManagerTest {

    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler() = Schedulers.immediate()
        })
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val profile = exchange.requestURI.path == "/api/users/me/profile"
            val bytes = (if (profile) Gson().toJson(UserSessionManagerTest.premiumSession().user.get()) else "").toByteArray()
            exchange.sendResponseHeaders(if (profile) 200 else 404, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        RxJavaHooks.reset()
        RxAndroidPlugins.getInstance().reset()
    }

    private fun <T> api(service: Class<T>, path: String): T =
        ConfigApiModule().provideRetrofitBuilder(OkHttpClient(), Gson())
            .baseUrl("http://localhost:${server.address.port}$path")
            .build()
            .create(service)

    @Test
    fun withoutAStoreThePurchaseFailsAndTheUserStaysUnpaid() {
        val sessionManager = UserSessionManagerTest.newManager()
        sessionManager.setSessionToken("tok")
        sessionManager.setUserSession(UserSessionManagerTest.premiumSession().copy(
            premiumInformation = PremiumInformation.newInstance(PremiumResource("registered", "", null, null, 0, 0))))
        val premiumApi = api(PremiumApi::class.java, "/api/premium/1/")
        val premiumApiV2 = api(PremiumApiV2::class.java, "/api/premium/2/")
        val userApi = api(UserApi::class.java, "/api/users/")
        val paymentApiDelegate = PaymentApiDelegateImpl(premiumApi, Gson(),
            DefaultProcessPaymentModule().provideProcessPaymentDelegate(premiumApi), sessionManager)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val delegate = GooglePaymentDelegate(activity.resources, activity, sessionManager, paymentApiDelegate,
            GooglePaymentConfigurationImpl(), ManagedProductConsumer(premiumApi))
        val sessionBootstrap = SessionBootstrap(sessionManager, api(Api5::class.java, "/api/5/"), userApi, TestAppConfig(),
            CatalogHelper(premiumApiV2, api(ClaimApi::class.java, "/api/"), sessionManager, DefaultProductCatalogDelegate(premiumApiV2)))
        val paymentManager = PaymentManager(delegate, userApi, sessionManager,
            GhostSubsHelper(premiumApi, sessionBootstrap, delegate, paymentApiDelegate, sessionManager))
        val product = Gson().fromJson(
            """{"recurring": true, "merchant_plan_id": "premium_monthly", "premium_level": "monthly"}""", Product::class.java)

        var setupError: Throwable? = null
        paymentManager.setup().subscribe({ fail("the store answered") }, { setupError = it })
        var purchaseError: Throwable? = null
        paymentManager.purchase(product).subscribe({ fail("the purchase passed") }, { purchaseError = it })

        assertNotNull(setupError)
        assertFalse(delegate.isSetup)
        assertTrue(purchaseError is IllegalStateException)
        assertFalse(sessionManager.isUserTemporaryPremium("ann"))
        assertFalse(sessionManager.isUserPremium())
    }

    private class TestAppConfig : AppConfig {
        override val baseUrl = ""
        override val baseArtUrl = ""
        override val appsflyerSdkKey = ""
        override val applicationId = "com.talbera.universe"
        override val consumerName = "app"
        override val consumerSecret = ""
        override val versionCode: Int? = 1
        override val versionName = "1"
        override val isDebug = false
        override val flavor = "production"
        override val environment: String? = null
        override val youboraId = ""
        override val youboraAppName: String? = null
        override val privacyAppAssetId = ""
        override val privacyPlatform = ""
        override val appStoreName: String? = null
        override val googleSigninId = ""
        override val chromecastId: String? = null
        override val isChromecastEnabled = false
        override val isImageLocaleEnabled = false
        override val isSearchLocaleEnabled = false
        override val basePushUrl = ""
        override val swiftypeKey = ""
    }
}
