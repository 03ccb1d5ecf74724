/*
 * Exposes CommonApiModule.provideUserApi as a Dagger Factory for UserApi. The module and the
 * providers of a Retrofit.Builder and a base URL string are held from construction. Each get()
 * fetches the builder and then the URL, and hands them to the module method through the static
 * provideUserApi. Nothing is cached, so each call asks the module again.
 */
package com.tortario.common.api;

import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class CommonApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final CommonApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<String> baseUrlProvider;

  public CommonApiModule_ProvideUserApiFactory(
      CommonApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, builderProvider.get(), baseUrlProvider.get());
  }

  public static CommonApiModule_ProvideUserApiFactory create(
      CommonApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<String> baseUrlProvider) {
    return new CommonApiModule_ProvideUserApiFactory(module, builderProvider, baseUrlProvider);
  }

  public static UserApi provideUserApi(
      CommonApiModule instance, Retrofit.Builder builder, String baseUrl) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideUserApi(builder, baseUrl));
  }
}
