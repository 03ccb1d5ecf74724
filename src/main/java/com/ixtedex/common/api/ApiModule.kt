/*
 * Builds the app's Retrofit service interfaces as Dagger singletons, each pointed at the
 * configured base URL plus a fixed path prefix. Most providers take the Retrofit.Builder from
 * ConfigApiModule, set a base URL and sometimes a client, build, create the interface and pass it
 * through RetrofitWrapper. ClaimApi, ShopApi and SearchApi skip the wrapper. The shared
 * OkHttpClient gets every interceptor from the injected collection, Swiftype gets all but
 * IxteDexInterceptor, and the premium APIs get a client from LegacyErrorInterceptor. Api5 uses its
 * own builder, which has no RxJava 1 adapter.
 */
package com.ixtedex.common.api

import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.session.UserSessionManager
import com.google.gson.Gson
import com.tortario.common.api.agreements.AgreementsApi
import com.tortario.common.api.shop.ShopApi
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.common.util.FlowCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides module of dependencies for calling REST apis.
 */
@Module
class ApiModule {

    /**
     * Path prefixes that are appended to appConfig.baseUrl. Retrofit rejects a base URL whose path
     * lacks a trailing slash, so every prefix used as a base here ends in '/'.
     */
    companion object {
        const val PREFIX_API_5 = "/api/5/"
        const val SHOP_API_PATH = "shop/"

        const val PREFIX_USER_API = "/api/users/"
        const val PREFIX_SERIES_API = "/api/5/series/"
        const val PREFIX_USER_SERIES_API = "/api/5/user/series/"
        const val PREFIX_NOTIFY_API = "/notify/api/v1/"
        const val PREFIX_PREMIUM_API = "/api/premium/1/"
        const val PREFIX_PREMIUM_API_V2 = "/api/premium/2/"
        const val PREFIX_PREMIUM_API_V3 = "/api/premium/3/" // This premium API is version 3.
        const val PREFIX_AGREEMENTS_API = "/api/agreements/"
        const val PREFIX_COMICS_API = "/api/comics/1/"

        const val SEARCH_PROXY = "/api/5/2/search_proxy/"
        const val SEARCH_PROXY_V5 = "/api/search_proxy"
        const val PREFIX_CLAIMS_API = "/api/"
    }

    /**
     * ConfigApiModule leaves the Retrofit.Builder unscoped, so each provider gets a fresh builder,
     * and setting the client or base URL here does not leak into other APIs. The builder uses
     * whatever LegacyErrorInterceptor returns for the shared client.
     */
    @Singleton
    @Provides
    internal fun providePremiumApi(retrofitBuilder: Retrofit.Builder, wrapper: RetrofitWrapper, appConfig: AppConfig, client: OkHttpClient, legacyErrorInterceptor: LegacyErrorInterceptor): PremiumApi {
        return retrofitBuilder.client(legacyErrorInterceptor.getClientWithInterceptorAttached(client))
                .baseUrl(String.format("%s%s", appConfig.baseUrl, PREFIX_PREMIUM_API))
                .build()
                .create(PremiumApi::class.java)
                .let { wrapper.wrap(PremiumApi::class.java, it) }
    }

    /**
     * Same as providePremiumApi, but based at /api/premium/2/.
     */
    @Singleton
    @Provides
    internal fun providePremiumApiV2(retrofitBuilder: Retrofit.Builder, wrapper: RetrofitWrapper, appConfig: AppConfig, client: OkHttpClient, legacyErrorInterceptor: LegacyErrorInterceptor): PremiumApiV2 {
        return retrofitBuilder.client(legacyErrorInterceptor.getClientWithInterceptorAttached(client))
                .baseUrl(String.format("%s%s", appConfig.baseUrl, PREFIX_PREMIUM_API_V2))
                .build()
                .create(PremiumApiV2::class.java)
                .let { wrapper.wrap(PremiumApiV2::class.java, it) }
    }

    /**
     * Same pattern for version 3, based at /api/premium/3/.
     */
    @Singleton
    @Provides
    internal fun providePremiumApiV3(retrofitBuilder: Retrofit.Builder, wrapper: RetrofitWrapper, appConfig: AppConfig, client: OkHttpClient, legacyErrorInterceptor: LegacyErrorInterceptor): PremiumApiV3 {
        return retrofitBuilder.client(legacyErrorInterceptor.getClientWithInterceptorAttached(client))
                .baseUrl(String.format("%s%s", appConfig.baseUrl, PREFIX_PREMIUM_API_V3))
                .build()
                .create(PremiumApiV3::class.java)
                .let { wrapper.wrap(PremiumApiV3::class.java, it) }
    }

    /**
     * No client is set here, so calls go through the shared OkHttpClient that ConfigApiModule
     * already placed on the builder.
     */
    @Singleton
    @Provides
    internal fun provideNotifyApi(retrofitBuilder: Retrofit.Builder, wrapper: RetrofitWrapper, appConfig: AppConfig): NotifyApi {
        return retrofitBuilder.baseUrl(String.format("%s%s", appConfig.baseUrl, PREFIX_NOTIFY_API))
                .build()
                .create(NotifyApi::class.java)
                .let { wrapper.wrap(NotifyApi::class.java, it) }
    }

    @Singleton
    @Provides
    internal fun provideAgreementsApi(retrofitBuilder: Retrofit.Builder, wrapper: RetrofitWrapper, appConfig: AppConfig): AgreementsApi {
        return retrofitBuilder.baseUrl(String.format("%s%s", appConfig.baseUrl, PREFIX_AGREEMENTS_API))
                .build().create(AgreementsApi::class.java).let { wrapper.wrap(AgreementsApi::class.java, it) }
    }

    /**
     * Based at /api/, so ClaimApi's relative paths supply the rest of each path. The instance is
     * returned without passing through RetrofitWrapper.
     */
    @Singleton
    @Provides
    fun provideClaimsApi(builder: Retrofit.Builder, appConfig: AppConfig): ClaimApi {
        return builder.baseUrl(String.format("%s%s", appConfig.baseUrl, PREFIX_CLAIMS_API))
                .build()
                .create(ClaimApi::class.java)
    }

    /**
     * Builds a separate OkHttpClient instead of reusing the shared one, so these calls get their
     * own connection pool and dispatcher. The base URL comes from Environment rather than
     * AppConfig.
     */
    @Singleton
    @Provides
    internal fun provideSwiftTypeApi(
        retrofitBuilder: Retrofit.Builder,
        wrapper: RetrofitWrapper,
        interceptors: Collection<@JvmSuppressWildcards Interceptor>,
        ixteDexInterceptor: IxteDexInterceptor,
        environment: Environment
    ): SwiftypeApi {

        // Swiftype calls use every network interceptor except the IxteDex one.
        val okHttpClientBuilder = OkHttpClient.Builder()
        // This equality check drops the singleton IxteDexInterceptor and keeps the geo,
        // Cerberus and additional interceptors.
        interceptors
            .filterNot { interceptor -> interceptor == ixteDexInterceptor }
            .forEach { interceptor -> okHttpClientBuilder.addNetworkInterceptor(interceptor) }

        return retrofitBuilder
            .client(okHttpClientBuilder.build())
            .baseUrl(environment.swiftypeUrl())
            .build()
            .create(SwiftypeApi::class.java)
            .let { wrapper.wrap(SwiftypeApi::class.java, it) }
    }

    /**
     * The string template inserts a slash, so the base is appConfig.baseUrl followed by /shop/.
     * This assumes baseUrl has no trailing slash, otherwise the path would contain '//'.
     */
    @Provides
    @Singleton
    fun provideShopApi(builder: Retrofit.Builder, appConfig: AppConfig): ShopApi = builder
        .baseUrl("${appConfig.baseUrl}/$SHOP_API_PATH")
        .build()
        .create(ShopApi::class.java)

    /**
     * Based at /api/5/2/search_proxy/ and returned without the wrapper.
     */
    @Singleton
    @Provides
    fun provideSearchApi(builder: Retrofit.Builder, appConfig: AppConfig): SearchApi {
        return builder
            .baseUrl(String.format("%s%s", appConfig.baseUrl, SEARCH_PROXY))
            .build()
            .create(SearchApi::class.java)
    }

    /**
     * Creates its own Retrofit.Builder instead of the injected one, with the Gson converter and
     * the RxJava2 and Flow adapters but no RxJava 1 adapter. Api5 methods can therefore only
     * return types those two factories handle. It uses the shared OkHttpClient directly.
     */
    @Singleton
    @Provides
    internal fun provideApi5v2(
            okHttpClient: OkHttpClient,
            gson: Gson,
            wrapper: RetrofitWrapper,
            appConfig: AppConfig): Api5 {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(FlowCallAdapterFactory())
                .client(okHttpClient)
                .baseUrl(String.format("%s%s", appConfig.baseUrl, PREFIX_API_5))
                .build()
                .create(Api5::class.java)
                .let { wrapper.wrap(Api5::class.java, it) }
    }

    /**
     * Scoped as a singleton, so the instance in the interceptor collection is identical to the one
     * the Swiftype provider filters out by equality.
     */
    @Singleton
    @Provides
    internal fun dramaInterceptor(
            appConfig: AppConfig,
            sessionManager: UserSessionManager,
            androidLocaleHelper: AndroidLocaleHelper)
            : IxteDexInterceptor {
        return IxteDexInterceptor(
                appConfig.consumerSecret,
                sessionManager,
                appConfig.consumerName,
                appConfig.versionCode,
                androidLocaleHelper)
    }

    /**
     * Singleton, so every API built on this client shares one connection pool and one interceptor
     * chain. The collection comes from ConfigApiModule.provideInterceptors.
     */
    @Singleton
    @Provides
    internal fun provideOkHttpClient(
            interceptors: Collection<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // Network interceptors run in insertion order: IxteDex, geo error, Cerberus
        // (non-production only), then any additional ones.
        for (interceptor in interceptors) {
            okHttpClientBuilder.addNetworkInterceptor(interceptor)
        }
        return okHttpClientBuilder.build()
    }
}
