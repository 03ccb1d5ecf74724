/*
 * Supplies JwtTokenSimpleStreamDelegate instances built around a single Api5 dependency: create
 * wraps the provider, get() resolves it and calls the constructor, and newInstance builds one from
 * an Api5 the caller already has.
 */
package com.ixtedex.video.api;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtTokenSimpleStreamDelegate_Factory implements Factory<JwtTokenSimpleStreamDelegate> {
  private final Provider<Api5> apiProvider;

  public JwtTokenSimpleStreamDelegate_Factory(Provider<Api5> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JwtTokenSimpleStreamDelegate get() {
    // The Api5 is fetched at each get() call, not when the factory is created.
    return new JwtTokenSimpleStreamDelegate(
        apiProvider.get());
  }

  public static JwtTokenSimpleStreamDelegate_Factory create(Provider<Api5> apiProvider) {
    return new JwtTokenSimpleStreamDelegate_Factory(apiProvider);
  }

  /** Proxies {@link JwtTokenSimpleStreamDelegate#JwtTokenSimpleStreamDelegate(Api5)}. */
  public static JwtTokenSimpleStreamDelegate newInstance(Api5 api) {
    return new JwtTokenSimpleStreamDelegate(api);
  }
}
