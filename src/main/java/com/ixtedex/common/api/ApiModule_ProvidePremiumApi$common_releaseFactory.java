/*
 * Supplies the PremiumApi by giving a held ApiModule five dependencies: a Retrofit.Builder, a
 * RetrofitWrapper, an AppConfig, an OkHttpClient and a LegacyErrorInterceptor. The constructor or
 * create stores one provider per dependency. get resolves them in that order and passes them to
 * the static providePremiumApi$common_release, which makes the module call. The module is held
 * directly, so all calls share it, and nothing built is cached between calls.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApiModule_ProvidePremiumApi$common_releaseFactory implements Factory<PremiumApi> {
  /**
   * Held as a plain reference and dereferenced on every get, so it must be non-null.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Is passed to the module with the client, not placed in the interceptor collection the
   * OkHttpClient factory uses.
   */
  private final Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider;

  public ApiModule_ProvidePremiumApi$common_releaseFactory(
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
  public PremiumApi get() {
    // All five providers are asked left to right before the module runs. If one throws, the
    // remaining ones are never asked and no api is built.
    return providePremiumApi$common_release(module, retrofitBuilderProvider.get(), wrapperProvider.get(), appConfigProvider.get(), clientProvider.get(), legacyErrorInterceptorProvider.get());
  }

  public static ApiModule_ProvidePremiumApi$common_releaseFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<LegacyErrorInterceptor> legacyErrorInterceptorProvider) {
    return new ApiModule_ProvidePremiumApi$common_releaseFactory(module, retrofitBuilderProvider, wrapperProvider, appConfigProvider, clientProvider, legacyErrorInterceptorProvider);
  }

  /**
   * Calls the module directly. The argument order must match the module method, and the result
   * goes through Preconditions.checkNotNull.
   */
  public static PremiumApi providePremiumApi$common_release(ApiModule instance,
      Retrofit.Builder retrofitBuilder, RetrofitWrapper wrapper, AppConfig appConfig, OkHttpClient client,
      LegacyErrorInterceptor legacyErrorInterceptor) {
    // checkNotNull throws a NullPointerException if the module returns null, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.providePremiumApi$common_release(retrofitBuilder, wrapper, appConfig, client, legacyErrorInterceptor));
  }
}
