/*
 * Supplies the AgreementsApi by asking a held ApiModule to build it from a Retrofit.Builder, a
 * RetrofitWrapper and an AppConfig. get resolves the three providers in that order and routes them
 * through the static provideAgreementsApi$common_release method. The module itself is not behind a
 * provider, so all calls share one module instance. This factory caches nothing; repeat get calls
 * run the module method again.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;
import com.tortario.common.api.agreements.AgreementsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideAgreementsApi$common_releaseFactory implements Factory<AgreementsApi> {
  /**
   * Held directly and used on each get, so it must be non-null.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<RetrofitWrapper> wrapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ApiModule_ProvideAgreementsApi$common_releaseFactory(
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
  public AgreementsApi get() {
    // Each get asks the builder, wrapper and config providers once, left to right, before the
    // module call.
    return provideAgreementsApi$common_release(module, retrofitBuilderProvider.get(), wrapperProvider.get(), appConfigProvider.get());
  }

  public static ApiModule_ProvideAgreementsApi$common_releaseFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<RetrofitWrapper> wrapperProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ApiModule_ProvideAgreementsApi$common_releaseFactory(module, retrofitBuilderProvider, wrapperProvider, appConfigProvider);
  }

  /**
   * Used when the dependencies are already resolved. The result still goes through
   * Preconditions.checkNotNull.
   */
  public static AgreementsApi provideAgreementsApi$common_release(ApiModule instance,
      Retrofit.Builder retrofitBuilder, RetrofitWrapper wrapper, AppConfig appConfig) {
    // On a null result, checkNotNull throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.provideAgreementsApi$common_release(retrofitBuilder, wrapper, appConfig));
  }
}
