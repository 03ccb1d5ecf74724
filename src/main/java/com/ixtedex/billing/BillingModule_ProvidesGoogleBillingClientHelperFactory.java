/*
 * Provides GoogleBillingClientHelper straight from BillingModule with no other dependency, so only
 * the module is held.
 */
package com.ixtedex.billing;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class BillingModule_ProvidesGoogleBillingClientHelperFactory implements Factory<GoogleBillingClientHelper> {
  private final BillingModule module;

  public BillingModule_ProvidesGoogleBillingClientHelperFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public GoogleBillingClientHelper get() {
    // Goes through the static proxy, so the null check applies on every call.
    return providesGoogleBillingClientHelper(module);
  }

  public static BillingModule_ProvidesGoogleBillingClientHelperFactory create(BillingModule module) {
    return new BillingModule_ProvidesGoogleBillingClientHelperFactory(module);
  }

  /**
   * Proxies {@link BillingModule#providesGoogleBillingClientHelper}.
   */
  public static GoogleBillingClientHelper providesGoogleBillingClientHelper(
      BillingModule instance) {
    // The module method takes no arguments, and checkNotNull throws if its result is null.
    return Preconditions.checkNotNull(instance.providesGoogleBillingClientHelper());
  }
}
