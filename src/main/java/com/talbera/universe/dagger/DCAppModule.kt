/*
 * Builds the app-wide services: analytics, consent, crash reporting, image loading, HTTP APIs and
 * several helpers and publishers. Most providers are @Singleton; the Chromecast analytics, stream
 * delegate, Adjust helper, listener list and video-logs receiver providers are not. Onboarding,
 * quiz, Chromecast, SDK and crash reporting all reuse the one AnalyticsHelper. The analytics
 * engine, AppsFlyer, SDK helper and Adjust all reuse the one PrivacyHelper. Because of this,
 * consent and tracking pass through those two objects. The search API and DcApi5 get separate
 * Retrofit setups: the first reuses an injected builder on its own client, and the second builds
 * Retrofit from scratch on the injected OkHttpClient.
 */
package com.talbera.universe.dagger

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.graphics.Bitmap
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.util.DebugLogger
import com.braze.Braze
import com.bugsnag.android.OnErrorCallback
import com.talbera.universe.R
import com.talbera.universe.analytics.ChromecastAnalyticsImpl
import com.talbera.universe.analytics.CrashAnalyticsImpl
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.extra.catalog.PromoDevicesProductCatalogDelegate
import com.talbera.universe.extra.privacy.AppRelauncherDc
import com.talbera.universe.extra.sdk.SdkHelper
import com.talbera.universe.logging.LogHelperTimber
import com.talbera.universe.ui.auth.onboarding.OnboardingLauncherDc
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi
import com.talbera.universe.ui.dynamicbrowse.search.api.typeadapter.DynamicBrowseResponseTypeAdapter
import com.talbera.universe.ui.home.HubChangePublisher
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.quiz.QuizAnalytics
import com.talbera.universe.ui.quiz.dc.QuizAnalyticsDC
import com.talbera.universe.video.logging.VideoLogsNetworkChangedReceiverImpl
import com.ixtedex.chromecast.analytics.ChromecastAnalytics
import com.ixtedex.common.api.ClaimApi
import com.ixtedex.common.api.IxteDexInterceptor
import com.ixtedex.common.api.RetrofitWrapper
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.session.AppEventBus
import com.ixtedex.common.session.SessionRelatedActivityListener
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.session.catalog.ProductCatalogDelegate
import com.ixtedex.common.storage.LocalStorageHelper
import com.ixtedex.video.api.JwtTokenSimpleStreamDelegate
import com.ixtedex.video.api.StreamApiDelegate
import com.ixtedex.video.components.logging.RatingPromptSessionListener
import com.ixtedex.video.logging.SavedVideoLogsHandler
import com.ixtedex.video.logging.VideoLogsNetworkChangedReceiver
import com.google.gson.GsonBuilder
import com.tortario.adjust.AdjustHelperImpl
import com.tortario.analytics.AnalyticsEngineType
import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.AnalyticsHelperBase
import com.tortario.appsflyer.AppsflyerHelperImpl
import com.tortario.bluekai.BlueKaiConfig
import com.tortario.bugsnag.AnalyticsCrashNotifyCallback
import com.tortario.bugsnag.BugsnagHelper
import com.tortario.bugsnag.UserCrashNotifyCallback
import com.tortario.common.abtesting.DefaultValueDynamicVariable
import com.tortario.common.abtesting.DynamicVariable
import com.tortario.common.adjust.AdjustHelper
import com.tortario.common.api.browse.DynamicBrowseResponse
import com.tortario.common.api.user.UserApi
import com.tortario.common.appsflyer.AppsflyerHelper
import com.tortario.common.seltevia.SelteviaHelper
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.onboarding.OnboardingLauncher
import com.tortario.common.privacy.AppRelauncher
import com.tortario.common.privacy.PrivacyHelper
import com.tortario.common.privacy.PrivacyHelperImpl
import com.tortario.common.signin.GoogleSigninHelper
import com.tortario.common.util.FlowCallAdapterFactory
import com.tortario.dcu.common.onboarding.OnboardingAnalytics
import com.tortario.dcu.common.onboarding.OnboardingAnalyticsImpl
import com.tortario.dcu.common.signin.GoogleSigninHelperDC
import com.tortario.ftp.common.images.ImageHelper
import com.tortario.ftp.common.logging.LogHelper
import com.tortario.glide.ImageHelperGlide
import com.tortario.onetrust.OneTrustConfig
import com.tortario.onetrust.OneTrustHelper
import com.tortario.segment.SegmentAnalyticsEngine
import dagger.Lazy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DCAppModule {

    /**
     * Only the application context is handed over, so this singleton does not hold on to any
     * activity.
     */
    @Singleton
    fun providesOnboardingLauncher(application: Application): OnboardingLauncher {
        return OnboardingLauncherDc(application.applicationContext)
    }

    @Singleton
    internal fun providesOnboardingAnalytics(analyticsHelper: AnalyticsHelper): OnboardingAnalytics =
        OnboardingAnalyticsImpl(analyticsHelper)

    @Singleton
    fun providesAnalyticsHelper(application: Application, environment: Environment, privacyHelper: PrivacyHelper, userSessionManager: UserSessionManager): AnalyticsHelper {

        // Segment is the only engine and also the one whose anonymous id is read (the same key
        // instance, as the engine types are matched by instance).
        val segment = AnalyticsEngineType.Segment()
        // No integration-ready callbacks are registered and lifecycle events are tracked; the key
        // and the debug flag come from the environment.
        return AnalyticsHelperBase(
            mapOf(
                segment to SegmentAnalyticsEngine(
                    key = environment.segmentKey(),
                    context = application.applicationContext,
                    debugLogging = environment.debugLoggingEnabled(),
                    trackLifecycleEvents = true,
                    integrationReadyCallbacks = emptyMap(),
                    privacyHelper = privacyHelper,
                    appLanguageHelper = AppLanguageHelper(application)
                )
            ),
            anonymousAnalyticsIdEngineProvider = segment
        )
    }

    @Singleton
    internal fun provideSwiftTypeApi(retrofitBuilder: Retrofit.Builder, wrapper: RetrofitWrapper, interceptors: Collection<Interceptor>, ixteDexInterceptor: IxteDexInterceptor, environment: Environment): DcSwiftypeApi {
        // This is a fresh client rather than the injected OkHttpClient, so search calls see only
        // the interceptors added in the loop below.
        val okHttpClientBuilder = OkHttpClient.Builder()
        interceptors.forEach {
            // The IxteDex interceptor is skipped, so it is never applied to search requests.
            // The others run as network interceptors, which OkHttp skips on cache hits.
            if (it != ixteDexInterceptor) {
                okHttpClientBuilder.addNetworkInterceptor(it)
            }
        }
        // The injected builder gets this client and the search base URL. The built API is then
        // passed through the wrapper, as DcApi5 is.
        val api = retrofitBuilder.client(okHttpClientBuilder.build())
            .baseUrl(environment.swiftypeUrl())
            .build()
            .create(DcSwiftypeApi::class.java)
        return wrapper.wrap(DcSwiftypeApi::class.java, api)
    }

    /**
     * The memory cache and the disk cache (the image_cache folder under the app cache dir) are
     * each capped at a 0.25 fraction of their budget. Hardware bitmaps are turned off and
     * ARGB_8888 is forced, so decoded images are software bitmaps with full 32-bit pixels.
     */
    @Singleton
    fun provideCoilImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
        .memoryCache {
            MemoryCache.Builder(context)
                .maxSizePercent(0.25)
                .build()
        }
        .diskCache {
            DiskCache.Builder()
                .directory(context.cacheDir.resolve("image_cache"))
                .maxSizePercent(0.25)
                .build()
        }
        .crossfade(true)
        .allowHardware(false)
        .bitmapConfig(Bitmap.Config.ARGB_8888)
        .components(
        ComponentRegistry.Builder().apply {
            // Lets the loader decode SVG images in addition to Coil's built-in formats.
            add(SvgDecoder.Factory())
        }.build()
    ).logger(DebugLogger(2)).build()

    @Singleton
    fun provideAppsFlyerHelper(
        application: Application,
        logHelper: LogHelper,
        localStorageHelper: LocalStorageHelper,
        privacyHelper: PrivacyHelper,
        appEventBus: AppEventBus
    ): AppsflyerHelper {

        return AppsflyerHelperImpl(application, logHelper, localStorageHelper, privacyHelper,appEventBus)
    }

    @Singleton
    fun provideAppRelauncher(application: Application): AppRelauncher = AppRelauncherDc(application)

    @Singleton
    fun providesGoogleSigninHelper(): GoogleSigninHelper = GoogleSigninHelperDC()

    /**
     * Asking for this helper first creates the consent, analytics and crash singletons it takes,
     * so all of them exist before it does.
     */
    @Singleton
    fun provideSdkHelper(application: Application, oneTrustHelper: OneTrustHelper, analyticsHelper: AnalyticsHelper, bugsnagHelper: BugsnagHelper, oneTrustConfig: OneTrustConfig): SdkHelper {
        return SdkHelper(application, oneTrustHelper, analyticsHelper, bugsnagHelper, oneTrustConfig)
    }

    @Singleton
    fun provideOneTrustHelper(application: Application): OneTrustHelper {
        return OneTrustHelper(application)
    }

    /**
     * Errors pass through two callbacks. One is built here around a crash-analytics object on the
     * shared AnalyticsHelper; the other is the injected user callback.
     */
    @Singleton
    fun provideBugsnagHelper(analyticsHelper: AnalyticsHelper, userCrashNotifyCallback: UserCrashNotifyCallback): BugsnagHelper {
        return BugsnagHelper(
            listOf<OnErrorCallback>(
                AnalyticsCrashNotifyCallback(CrashAnalyticsImpl(analyticsHelper)),
                userCrashNotifyCallback
            )
        )
    }

    @Singleton
    fun provideOneTrustConfig(application: Application): OneTrustConfig {
        // The category ids, the domain URL and the language are fixed strings. Only the domain id
        // comes from resources, and it is read from the application each time that getter runs.
        return object : OneTrustConfig {
            override val performanceId: String
                get() = "pc"

            override val functionalId: String
                get() = "fc"

            override val targetingId: String
                get() = "tc"

            override val socialMediaId: String
                get() = "mc"

            override val domainId: String
                get() = application.getString(R.string.one_trust_app_id)

            override val domainUrl: String
                get() = "cdn.cookielaw.org"

            override val languageCode: String
                get() = "en"

        }
    }

    /**
     * Binds the interface to the injected promo-devices delegate as is, without wrapping it.
     */
    @Singleton
    fun provideProductCatalogDelegate(delegate: PromoDevicesProductCatalogDelegate): ProductCatalogDelegate {
        return delegate
    }

    /**
     * Image helper backed by Glide; it stands apart from the Coil ImageLoader provided above.
     */
    @Singleton
    fun provideImageHelper(application: Application): ImageHelper {
        return ImageHelperGlide(application.applicationContext)
    }

    /**
     * Both resource strings are read once, when this is created, so the singleton keeps the
     * language that was active at that moment. Asset id and platform come from AppConfig, and
     * appVersion is passed as a literal.
     */
    @Singleton
    fun providePrivacyHelper(localStorageHelper: LocalStorageHelper, application: Application, userSessionManager: UserSessionManager, claimApi: ClaimApi, appConfig: AppConfig, appEventBus: AppEventBus): PrivacyHelper {
        return PrivacyHelperImpl(
            localStorageHelper, userSessionManager, application.getString(R.string.ccpa_you_can_only_change_in_privacy_center), application.getString(R.string.app_name), claimApi,
            privacyAppAssetId = appConfig.privacyAppAssetId, appVersion = "5.17", platform = appConfig.privacyPlatform, appEventBus = appEventBus
        )
    }

    @Singleton
    fun provideDynamicVariable(): DynamicVariable {
        return DefaultValueDynamicVariable()
    }

    @Singleton
    fun provideSelteviaHelper(application: Application,userApi: UserApi) : SelteviaHelper = SelteviaHelper(application,userApi)

    /**
     * The cast assumes the injected Environment also implements BlueKaiConfig. If it does not, the
     * first request throws ClassCastException.
     */
    @Singleton
    fun provideBlueKaiConfig(environment: Environment): BlueKaiConfig = environment as BlueKaiConfig

    @Singleton
    fun provideQuizAnalytics(analyticsHelper: AnalyticsHelper): QuizAnalytics = QuizAnalyticsDC(analyticsHelper)

    /**
     * The PublishSubject only gives subscribers hub changes made after they subscribe. The
     * BehaviorSubject replays the latest tab selection to each new subscriber; it starts empty, so
     * it replays nothing until the first value arrives.
     */
    @Singleton
    fun provideHubChangePublisher(): HubChangePublisher {
        val dcuPublisher: PublishSubject<Int> = PublishSubject.create<Int>()
        val homeActivityPublisher: BehaviorSubject<HomeTabSelection> = BehaviorSubject.create()
        return HubChangePublisher(hubChangeSubject = dcuPublisher, behaviorSubject = homeActivityPublisher)
    }

    /**
     * Hands out the Braze SDK's own shared instance for this application.
     */
    @Singleton
    fun provideBraze(application: Application): Braze = Braze.getInstance(application)

    fun providesChromecastAnalytics(analyticsHelper: AnalyticsHelper): ChromecastAnalytics = ChromecastAnalyticsImpl(analyticsHelper)

    /**
     * Streams are requested with the episode's rights token; the delegate is built on first use.
     */
    internal fun provideApiFactory(jwtTokenSimpleStreamDelegate: Lazy<JwtTokenSimpleStreamDelegate>): StreamApiDelegate =
        jwtTokenSimpleStreamDelegate.get()

    /**
     * This cast, like the BlueKaiConfig one, throws ClassCastException if the Environment is not a
     * DcEnvironment.
     */
    @Singleton
    internal fun provideDcEnvironment(environment: Environment): DcEnvironment = environment as DcEnvironment

    /**
     * The provided object is whatever init returns. Debug logging is turned on or off by the
     * environment flag.
     */
    @Singleton
    fun provideLogHelper(environment: Environment): LogHelper = LogHelperTimber().init(environment.debugLoggingEnabled())

    /**
     * Uses its own Gson with a custom adapter for DynamicBrowseResponse. Retrofit tries call
     * adapters in the order they were added, so RxJava 2 types are matched before Flow. With
     * baseUrl B, the base becomes B/api/5/, and the trailing slash meets Retrofit's rule that base
     * URLs end in /.
     */
    @Singleton
    internal fun provideDcApi5(okHttpClient: OkHttpClient, wrapper: RetrofitWrapper, appConfig: AppConfig): DcApi5 = Retrofit.Builder()
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(DynamicBrowseResponse::class.java, DynamicBrowseResponseTypeAdapter())
                    .create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(FlowCallAdapterFactory())
        .client(okHttpClient)
        .baseUrl("%s%s".format(appConfig.baseUrl, "/api/5/"))
        .build()
        .create(DcApi5::class.java)
        .let { wrapper.wrap(DcApi5::class.java, it) }

    /**
     * Adjust's deep links are followed only while the user allows selling their data.
     */
    fun provideAdjustHelper(application: Application, privacyHelper: PrivacyHelper): AdjustHelper =
        if (privacyHelper.isOkToSell) AdjustHelperImpl(application) else AdjustHelper.disabled()

    /**
     * Not scoped: each request builds a new one-item list around the same injected rating-prompt
     * listener.
     */
    fun provideSessionRelatedActivityListeners(ratingPromptSessionListener: RatingPromptSessionListener): List<SessionRelatedActivityListener> =
        listOf(ratingPromptSessionListener)

    /**
     * Passes the connectivity manager and the saved-log handler into the app's own receiver
     * implementation.
     */
    fun provideVideoLogsNetworkChangedReceiver(connectivityManager: ConnectivityManager, savedVideoLogsHandler: SavedVideoLogsHandler): VideoLogsNetworkChangedReceiver =
        VideoLogsNetworkChangedReceiverImpl(connectivityManager, savedVideoLogsHandler)

}
