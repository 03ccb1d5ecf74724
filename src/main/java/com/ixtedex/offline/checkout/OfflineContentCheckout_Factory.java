/*
 * Creates OfflineContentCheckout objects for Dagger. On each get() it takes an Api5 from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.ixtedex.offline.checkout;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineContentCheckout_Factory implements Factory<OfflineContentCheckout> {
  private final Provider<Api5> newApiProvider;

  public OfflineContentCheckout_Factory(Provider<Api5> newApiProvider) {
    this.newApiProvider = newApiProvider;
  }

  @Override
  public OfflineContentCheckout get() {
    return newInstance(newApiProvider.get());
  }

  public static OfflineContentCheckout_Factory create(Provider<Api5> newApiProvider) {
    return new OfflineContentCheckout_Factory(newApiProvider);
  }

  /**
   * Usable without a Provider when an Api5 is already at hand. It builds a new checkout on every
   * call.
   */
  public static OfflineContentCheckout newInstance(Api5 newApi) {
    return new OfflineContentCheckout(newApi);
  }
}
