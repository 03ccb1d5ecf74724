/*
 * Supplies the NotifyApi by handing a Retrofit.Builder, a RetrofitWrapper and an AppConfig to a
 * held ApiModule's provideNotifyApi$common_release. These are the same dependency types the
 * AgreementsApi factory uses. get resolves the three providers in that order, then routes them
 * through the static method, so both entry points share one code path. Each get repeats the module
 * call, because the factory stores no result.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideNotifyApi$common_releaseFactory implements Factory<NotifyApi> {
  /**
   * Fixed at construction and reused by every get.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ApiModule_ProvideNotifyApi$common_releaseFactory(
      ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.wrapperProvider = wrapperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NotifyApi get() {
    // The builder, wrapper and config providers are asked once each, left to right. The first
    // failure stops the call before the module runs.
    return provideNotifyApi$common_release(module, retrofitBuilderProvider.get(), wrapperProvider.get(), appConfigProvider.get());
  }

  public static ApiModule_ProvideNotifyApi$common_releaseFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ApiModule_ProvideNotifyApi$common_releaseFactory(module, retrofitBuilderProvider, wrapperProvider, appConfigProvider);
  }

  /**
   * Calls the module directly and applies Preconditions.checkNotNull to the result.
   */
  public static NotifyApi provideNotifyApi$common_release(ApiModule instance,
      Retrofit.Builder retrofitBuilder, RetrofitWrapper wrapper, AppConfig appConfig) {
    // A null return turns into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNotifyApi$common_release(retrofitBuilder, wrapper, appConfig));
  }
}
