/*
 * Builds the list API client and the list manager for Dagger as app-wide singletons. The Retrofit
 * client decodes JSON with a Gson instance that uses a custom adapter for the expanded list type,
 * accepts both RxJava2 and Flow return types, and is handed to the wrapper before injection.
 */
package com.tortario.userlists.dagger

import com.ixtedex.common.api.RetrofitWrapper
import com.ixtedex.common.application.AppConfig
import com.google.gson.GsonBuilder
import com.tortario.common.util.FlowCallAdapterFactory
import com.tortario.userlists.UserListManager
import com.tortario.userlists.UserListManagerImpl
import com.tortario.userlists.api.UserListApi
import com.tortario.userlists.api.gson.UserListDataTypeAdapter
import com.tortario.userlists.api.models.UserListExpanded
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Appended to the configured base URL; the trailing slash is required because Retrofit rejects a
 * base URL that does not end in "/".
 */
private const val USER_LIST_API_PREFIX = "/api/lists/"

@Module
class UserListModule {

    @Provides
    @Singleton
    internal fun provideUserListApi(
        wrapper: RetrofitWrapper,
        appConfig: AppConfig,
        okHttpClient: OkHttpClient
    ): UserListApi {
        // Retrofit asks call adapter factories in the order they are added, so RxJava2 is tried
        // before Flow.
        val userListApi = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            UserListExpanded::class.java,
                            UserListDataTypeAdapter()
                        ).create()
                )
            )
            .baseUrl("${appConfig.baseUrl}$USER_LIST_API_PREFIX")
            .client(okHttpClient)
            .build().create(UserListApi::class.java)
        // Callers receive whatever the wrapper returns, not the bare Retrofit proxy.
        return wrapper.wrap(
            UserListApi::class.java,
            userListApi
        )
    }

    /**
     * Binds the interface to the implementation that Dagger constructs.
     */
    @Provides
    @Singleton
    fun provideUserListManager(manager: UserListManagerImpl): UserListManager = manager
}
