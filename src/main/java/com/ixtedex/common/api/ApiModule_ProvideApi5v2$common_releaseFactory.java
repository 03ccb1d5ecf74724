/*
 * Supplies the Api5 instance by calling provideApi5v2$common_release on a held ApiModule. Unlike
 * the builder-based factories, it passes a ready OkHttpClient and Gson, plus a RetrofitWrapper and
 * an AppConfig, and no Retrofit.Builder. get resolves the four providers in declaration order and
 * delegates to the static method, so both entry points run the same module call. Nothing is
 * cached, so each get makes the module build again.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideApi5v2$common_releaseFactory implements Factory<Api5> {
  /**
   * The same module object serves every get; a null here fails on the first call.
   */
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ApiModule_ProvideApi5v2$common_releaseFactory(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.wrapperProvider = wrapperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Api5 get() {
    // The client, gson, wrapper and config providers are asked left to right. An exception from an
    // earlier one means the later providers are never asked.
    return provideApi5v2$common_release(module, okHttpClientProvider.get(), gsonProvider.get(), wrapperProvider.get(), appConfigProvider.get());
  }

  public static ApiModule_ProvideApi5v2$common_releaseFactory create(
      ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ApiModule_ProvideApi5v2$common_releaseFactory(module, okHttpClientProvider, gsonProvider, wrapperProvider, appConfigProvider);
  }

  /**
   * Calls the module directly. Its return value goes through Preconditions.checkNotNull before it
   * reaches the caller.
   */
  public static Api5 provideApi5v2$common_release(ApiModule instance,
      OkHttpClient okHttpClient, Gson gson, RetrofitWrapper wrapper, AppConfig appConfig) {
    // A null from the module becomes a NullPointerException at this point rather than reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideApi5v2$common_release(okHttpClient, gson, wrapper, appConfig));
  }
}
