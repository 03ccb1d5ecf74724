/*
 * Builds the Retrofit client for the comic bookmark logging API. Gson handles dates, Rx and Flow
 * call adapters share one OkHttp client, and the versioned path prefix is added to the configured
 * base URL.
 */
package com.tortario.comicbook.position.events.api

import com.ixtedex.common.api.typeadapters.GsonUTCDateAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig
import com.tortario.common.util.FlowCallAdapterFactory
import java.util.Date
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class BookmarkApiModule {
    companion object {
        const val PREFIX_API_5 = "/api/5/"
    }

    private fun getGson(): Gson {
        return GsonBuilder()
            .setDateFormat(GSON_DATE_FORMAT)
            .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
            .create()
    }

    /**
     * Call adapters are tried in the order added, so Rx return types such as Completable match
     * first and Flow returns reach FlowCallAdapterFactory.
     */
    private fun getRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .client(okHttpClient)
    }

    @Singleton
    fun provideComicBookmarkApi(appConfig: ComicBookPositionConfig, okHttpClient: OkHttpClient): ComicBookmarkApi {
        return getRetrofitBuilder(okHttpClient)
            .baseUrl("${appConfig.baseUrl}$PREFIX_API_5")
            .build()
            .create(ComicBookmarkApi::class.java)
    }
}
