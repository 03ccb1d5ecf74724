/*
 * Builds the Retrofit services for comic and user calls from an injected Retrofit.Builder and base
 * URL, with each provider marked @Singleton. Each method appends a fixed path prefix to the base
 * URL before building. Only the second comic service adds its own converter, call adapters and
 * HTTP client.
 */
package com.tortario.common.api

import com.google.gson.Gson
import com.tortario.common.api.comics.ComicApi
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.user.UserApi
import com.tortario.common.util.FlowCallAdapterFactory
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * With a base URL of "host", the comic services get "host/api/comics/1/". The trailing slash lets
 * Retrofit resolve relative endpoint paths under the prefix.
 */
const val PREFIX_COMIC_API = "/api/comics/1/"
const val PREFIX_PREMIUM_API = "/api/users/"

class CommonApiModule {

  @Singleton
  fun provideComicApi(builder: Retrofit.Builder,
                      @BaseUrl baseUrl: String): ComicApi {
    return builder
        .baseUrl("$baseUrl$PREFIX_COMIC_API")
        .build()
        .create(ComicApi::class.java)
  }

  @Singleton
  fun provideComicApiv2(builder: Retrofit.Builder,
                        gson: Gson,
                        okHttpClient: OkHttpClient,
                        @BaseUrl baseUrl: String): ComicApiv2 {
    return builder
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addCallAdapterFactory(FlowCallAdapterFactory())
      .baseUrl("$baseUrl$PREFIX_COMIC_API")
      .client(okHttpClient)
      .build()
      .create(ComicApiv2::class.java)
  }

  @Singleton
  fun provideUserApi(builder: Retrofit.Builder,
                      @BaseUrl baseUrl: String): UserApi {
    return builder
            .baseUrl("$baseUrl$PREFIX_PREMIUM_API")
            .build()
            .create(UserApi::class.java)
  }
}
