/*
 * Supplies the PremiumApiV3 from a held ApiModule plus five providers: Retrofit.Builder,
 * RetrofitWrapper, AppConfig, OkHttpClient and LegacyErrorInterceptor, the same set the other
 * premium factories take. get resolves them in declaration order and forwards them, with the
 * module, to the static providePremiumApiV3$common_release, so both entry points make the same
 * module call. No result is kept between calls, so each get asks the module to build again.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApiModule_ProvidePremiumApiV3$common_releaseFactory implements Factory<PremiumApiV3> {
  /**
   * The module is not wrapped in a provider, so one module instance backs every get.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Comes from its own provider, separate from the Retrofit.Builder, and is passed to the module
   * alongside it.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider;

  public ApiModule_ProvidePremiumApiV3$common_releaseFactory(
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
  public PremiumApiV3 get() {
    // The five providers run in order: builder, wrapper, config, client, then interceptor. If one
    // throws, the rest are never asked.
    return providePremiumApiV3$common_release(module, retrofitBuilderProvider.get(), wrapperProvider.get(), appConfigProvider.get(), clientProvider.get(), legacyErrorInterceptorProvider.get());
  }

  public static ApiModule_ProvidePremiumApiV3$common_releaseFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider) {
    return new ApiModule_ProvidePremiumApiV3$common_releaseFactory(module, retrofitBuilderProvider, wrapperProvider, appConfigProvider, clientProvider, legacyErrorInterceptorProvider);
  }

  /**
   * Calls the module directly. The argument order must match providePremiumApiV3$common_release,
   * and Preconditions.checkNotNull is applied to what it returns.
   */
  public static PremiumApiV3 providePremiumApiV3$common_release(ApiModule instance,
      Retrofit.Builder retrofitBuilder, RetrofitWrapper wrapper, AppConfig appConfig, OkHttpClient client,
      LegacyErrorInterceptor legacyErrorInterceptor) {
    // If the module returns null, checkNotNull throws a NullPointerException rather than handing
    // null back.
    return Preconditions.checkNotNull(instance.providePremiumApiV3$common_release(retrofitBuilder, wrapper, appConfig, client, legacyErrorInterceptor));
  }
}
