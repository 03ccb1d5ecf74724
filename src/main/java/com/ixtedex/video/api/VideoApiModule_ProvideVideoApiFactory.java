/*
 * Exposes the module's provideVideoApi method as a Dagger factory: get() resolves a
 * Retrofit.Builder, a RetrofitWrapper and an AppConfig, hands them to the held VideoApiModule
 * instance and returns its result. Both get() and the static provideVideoApi reject a null result
 * through Preconditions.checkNotNull.
 */
package com.ixtedex.video.api;

import com.ixtedex.common.api.RetrofitWrapper;
import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class VideoApiModule_ProvideVideoApiFactory
    implements Factory<VideoApi> {
  /**
   * The module instance is held directly rather than through a provider, because provideVideoApi
   * is an instance method called on it.
   */
  private final VideoApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  public VideoApiModule_ProvideVideoApiFactory(
      VideoApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.wrapperProvider = wrapperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public VideoApi get() {
    // If the module returns null, checkNotNull throws a NullPointerException here, so a null
    // VideoApi never reaches its consumers.
    return Preconditions.checkNotNull(
        module.provideVideoApi(retrofitBuilderProvider.get(), wrapperProvider.get(), appConfigProvider.get()));
  }

  public static VideoApiModule_ProvideVideoApiFactory create(
      VideoApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    return new VideoApiModule_ProvideVideoApiFactory(
        module, retrofitBuilderProvider, wrapperProvider, appConfigProvider);
  }

  /** Proxies {@link VideoApiModule#provideVideoApi(Retrofit.Builder, RetrofitWrapper, AppConfig)}. */
  public static VideoApi provideVideoApi(
      VideoApiModule instance,
      Retrofit.Builder retrofitBuilder,
      RetrofitWrapper wrapper,
      AppConfig appConfig) {
    // Applies the same null check as get() to a result built from values the caller passes in.
    return Preconditions.checkNotNull(instance.provideVideoApi(retrofitBuilder, wrapper, appConfig));
  }
}
