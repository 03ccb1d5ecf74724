/*
 * Builds HubRepository instances for Dagger from a single Api5 provider. get reads the provider on
 * each call and passes the value to newInstance, which calls the constructor.
 */
package com.talbera.universe.repository;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubRepository_Factory implements Factory<HubRepository> {
  private final Provider<Api5> api5Provider;

  public HubRepository_Factory(Provider<Api5> api5Provider) {
    this.api5Provider = api5Provider;
  }

  @Override
  public HubRepository get() {
    return newInstance(api5Provider.get());
  }

  public static HubRepository_Factory create(Provider<Api5> api5Provider) {
    return new HubRepository_Factory(api5Provider);
  }

  public static HubRepository newInstance(Api5 api) {
    return new HubRepository(api);
  }
}
