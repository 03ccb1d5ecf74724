/*
 * Supplies the network pieces that ApiModule builds on: the interceptor list, a Retrofit.Builder
 * preset with the shared client, and a bare client for image loading. The interceptor list holds
 * IxteDex and geo error first, adds Cerberus outside production, then appends any interceptors
 * passed to the constructor.
 */
package com.ixtedex.common.api

import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.dagger.qualifiers.ImageLoader
import com.google.gson.Gson
import com.tortario.common.interceptor.GeoErrorInterceptor
import com.tortario.common.util.FlowCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * [ConfigApiModule] provides the API dependencies that vary between application
 * configurations, such as the network interceptors and the retrofit builder.
 */
@Module
@Suppress("unused")
class ConfigApiModule(private val additionalNetworkInterceptors: List<Interceptor> = emptyList()) {

    /**
     * Provides OKHttp client for network image load call.
     *
     * @return OkHttpClient
     */
    @Provides
    @ImageLoader
    internal fun provideImageLoaderOkHttpClient(): OkHttpClient {
        // Unscoped and built with no interceptors, so each injection gets a fresh client that
        // carries none of the API headers.
        return OkHttpClient.Builder().build()
    }

    @Provides
    internal fun provideInterceptors(
            appConfig: AppConfig,
            ixteDexInterceptor: IxteDexInterceptor,
            cerberusHeaderInterceptor: Lazy<CerberusHeaderInterceptor>,
            geoErrorInterceptor: GeoErrorInterceptor)
            : Collection<Interceptor> {
        val interceptors = ArrayList<Interceptor>()
        interceptors.addAll(listOf(ixteDexInterceptor, geoErrorInterceptor))
        // The flavor check ignores case: 'Production' lowercases to 'production' and skips
        // Cerberus, while 'staging' adds it. Lazy means the Cerberus interceptor is only created
        // when it is needed.
        if (appConfig.flavor.lowercase() != PRODUCTION_FLAVOR) {
            interceptors.add(cerberusHeaderInterceptor.get())
        }
        interceptors.addAll(additionalNetworkInterceptors)

        return interceptors
    }

    /**
     * Unscoped, so each caller gets a new builder it can set a base URL on. Retrofit tries call
     * adapters in the order they were added: RxJava 1, then RxJava2, then Flow.
     */
    @Provides
    internal fun provideRetrofitBuilder(client: OkHttpClient, gson: Gson): Retrofit.Builder =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(FlowCallAdapterFactory())
                .client(client)
}

private const val PRODUCTION_FLAVOR = "production"
