/*
 * Supplies ShopApi instances, a type from a separate shop package, to a Dagger graph. Each get()
 * reads a Retrofit.Builder and an AppConfig from their providers and hands them, with the held
 * ApiModule, to the static provideShopApi, which calls the module and throws if it returns null.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;
import com.tortario.common.api.shop.ShopApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideShopApiFactory implements Factory<ShopApi> {
  private final ApiModule module;
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<AppConfig> appConfigProvider;

  public ApiModule_ProvideShopApiFactory(ApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * No caching: every call reads both providers and asks the module for a result again.
   */
  @Override public ShopApi get() {
    ShopApi result = provideShopApi(module, builderProvider.get(), appConfigProvider.get());
    return result;
  }

  /**
   * Stores the arguments only; the providers are not touched until get() runs.
   */
  public static ApiModule_ProvideShopApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<AppConfig> appConfigProvider) {
    return new ApiModule_ProvideShopApiFactory(module, builderProvider, appConfigProvider);
  }

  /**
   * Static entry point for callers that already hold the module and its inputs; the module's
   * result goes through Preconditions.checkNotNull before it is returned.
   */
  public static ShopApi provideShopApi(ApiModule instance, Retrofit.Builder builder,
      AppConfig appConfig) {
    return Preconditions.checkNotNull(instance.provideShopApi(builder, appConfig));
  }
}
