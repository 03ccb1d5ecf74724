/*
 * Creates ManagedProductConsumer from a PremiumApi; get() resolves the API on each call and
 * newInstance passes it to the constructor.
 */
package com.ixtedex.billing;

import com.ixtedex.common.api.PremiumApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagedProductConsumer_Factory implements Factory<ManagedProductConsumer> {
  private final Provider<PremiumApi> premiumApiProvider;

  public ManagedProductConsumer_Factory(Provider<PremiumApi> premiumApiProvider) {
    this.premiumApiProvider = premiumApiProvider;
  }

  @Override
  public ManagedProductConsumer get() {
    return newInstance(premiumApiProvider.get());
  }

  public static ManagedProductConsumer_Factory create(Provider<PremiumApi> premiumApiProvider) {
    return new ManagedProductConsumer_Factory(premiumApiProvider);
  }

  /**
   * Usable directly when the PremiumApi is already at hand.
   */
  public static ManagedProductConsumer newInstance(PremiumApi premiumApi) {
    return new ManagedProductConsumer(premiumApi);
  }
}
