/*
 * Supplies an OkHttpClient by passing one collection of Interceptor objects to a held ApiModule's
 * provideOkHttpClient$common_release. The whole collection comes from a single provider rather
 * than from one provider per interceptor. get resolves it and delegates to the static method. A
 * new module call, and so possibly a new client, happens on each get.
 */
package com.ixtedex.common.api;

import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class ApiModule_ProvideOkHttpClient$common_releaseFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Yields the collection as one value; its contents and order are decided by whoever supplies it.
   */
  private final Provider<Collection<Interceptor>> interceptorsProvider;

  public ApiModule_ProvideOkHttpClient$common_releaseFactory(
      ApiModule module, Provider<Collection<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$common_release(module, interceptorsProvider.get());
  }

  public static ApiModule_ProvideOkHttpClient$common_releaseFactory create(
      ApiModule module, Provider<Collection<Interceptor>> interceptorsProvider) {
    return new ApiModule_ProvideOkHttpClient$common_releaseFactory(module, interceptorsProvider);
  }

  /**
   * Static path. The module's client goes through Preconditions.checkNotNull.
   */
  public static OkHttpClient provideOkHttpClient$common_release(
      ApiModule instance, Collection<Interceptor> interceptors) {
    // If the module returns null, checkNotNull throws a NullPointerException instead of passing it
    // on.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$common_release(interceptors));
  }
}
