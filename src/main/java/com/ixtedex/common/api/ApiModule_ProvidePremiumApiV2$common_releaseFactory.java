/*
 * Supplies the PremiumApiV2 with the same five dependencies as the first premium factory: a
 * Retrofit.Builder, a RetrofitWrapper, an AppConfig, an OkHttpClient and a LegacyErrorInterceptor.
 * create or the constructor captures their providers along with a directly held ApiModule. get
 * resolves the five in order and calls the static providePremiumApiV2$common_release, which
 * invokes the module. The factory caches no instance, so every get triggers a fresh module call.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApiModule_ProvidePremiumApiV2$common_releaseFactory implements Factory<PremiumApiV2> {
  /**
   * Shared by every get; a null module fails on the first call.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Resolved last in get, after the client, and handed to the module as its fifth argument.
   */
  private final Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider;

  public ApiModule_ProvidePremiumApiV2$common_releaseFactory(
      ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.wrapperProvider = wrapperProvider;
    this.appConfigProvider = appConfigProvider;
    this.clientProvider = clientProvider;
    this.legacyErrorInterceptorProvider = legacyErrorInterceptorProvider;
  }

  @Override
  public PremiumApiV2 get() {
    // Java evaluates these calls left to right, so a failing earlier provider keeps the later ones
    // from running.
    return providePremiumApiV2$common_release(module, retrofitBuilderProvider.get(), wrapperProvider.get(), appConfigProvider.get(), clientProvider.get(), legacyErrorInterceptorProvider.get());
  }

  public static ApiModule_ProvidePremiumApiV2$common_releaseFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider) {
    return new ApiModule_ProvidePremiumApiV2$common_releaseFactory(module, retrofitBuilderProvider, wrapperProvider, appConfigProvider, clientProvider, legacyErrorInterceptorProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers. The module's result
   * is passed through Preconditions.checkNotNull.
   */
  public static PremiumApiV2 providePremiumApiV2$common_release(ApiModule instance,
      Retrofit.Builder retrofitBuilder, RetrofitWrapper wrapper, AppConfig appConfig, OkHttpClient client,
      LegacyErrorInterceptor legacyErrorInterceptor) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePremiumApiV2$common_release(retrofitBuilder, wrapper, appConfig, client, legacyErrorInterceptor));
  }
}
