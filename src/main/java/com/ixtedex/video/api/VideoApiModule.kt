/*
 * Builds VideoApi from the shared Retrofit builder, using the app's base URL plus the API 5
 * prefix, and returns the instance the wrapper wraps.
 */
package com.ixtedex.video.api

import com.ixtedex.common.api.RetrofitWrapper
import com.ixtedex.common.application.AppConfig
import javax.inject.Singleton
import retrofit2.Retrofit

class VideoApiModule {

    @Singleton
    fun provideVideoApi(
            retrofitBuilder: Retrofit.Builder,
            wrapper: RetrofitWrapper,
            appConfig: AppConfig
    ): VideoApi {
        // Retrofit requires a base URL ending in a slash, which the prefix supplies.
        val url = String.format("%s%s", appConfig.baseUrl, PREFIX_API_5)
        val videoApi = retrofitBuilder
                .baseUrl(url)
                .build()
                .create(VideoApi::class.java)
        return wrapper.wrap(VideoApi::class.java, videoApi)
    }

    companion object {
        private const val PREFIX_API_5 = "/api/5/"
    }

}
