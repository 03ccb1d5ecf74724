/*
 * Supplies the ClaimApi from only a Retrofit.Builder and an AppConfig, with no RetrofitWrapper.
 * get resolves both providers, builder first, and passes them with the held ApiModule to the
 * static provideClaimsApi. No result is cached, so each get calls the module again.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideClaimsApiFactory implements Factory<ClaimApi> {
  /**
   * Held as a plain reference, so every get reuses this module instance.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ApiModule_ProvideClaimsApiFactory(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ClaimApi get() {
    return provideClaimsApi(module, builderProvider.get(), appConfigProvider.get());
  }

  public static ApiModule_ProvideClaimsApiFactory create(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ApiModule_ProvideClaimsApiFactory(module, builderProvider, appConfigProvider);
  }

  /**
   * Static entry point. The module's result goes through Preconditions.checkNotNull.
   */
  public static ClaimApi provideClaimsApi(ApiModule instance, Retrofit.Builder builder,
      AppConfig appConfig) {
    // checkNotNull throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideClaimsApi(builder, appConfig));
  }
}
