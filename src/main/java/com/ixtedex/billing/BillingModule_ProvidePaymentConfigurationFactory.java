/*
 * Exposes a GooglePaymentConfiguration by handing the concrete GooglePaymentConfigurationImpl from
 * its provider to BillingModule.providePaymentConfiguration. get() and the static proxy share one
 * path, so both throw a NullPointerException if the module returns null.
 */
package com.ixtedex.billing;

import com.ixtedex.billing.config.GooglePaymentConfigurationImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BillingModule_ProvidePaymentConfigurationFactory implements Factory<GooglePaymentConfiguration> {
  private final BillingModule module;

  private final Provider<GooglePaymentConfigurationImpl> paymentConfigurationProvider;

  public BillingModule_ProvidePaymentConfigurationFactory(BillingModule module,
      Provider<GooglePaymentConfigurationImpl> paymentConfigurationProvider) {
    this.module = module;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public GooglePaymentConfiguration get() {
    // The implementation is fetched first and then handed to the module, so a failure in the
    // provider surfaces before the module is called.
    return providePaymentConfiguration(module, paymentConfigurationProvider.get());
  }

  public static BillingModule_ProvidePaymentConfigurationFactory create(BillingModule module,
      Provider<GooglePaymentConfigurationImpl> paymentConfigurationProvider) {
    return new BillingModule_ProvidePaymentConfigurationFactory(module, paymentConfigurationProvider);
  }

  /**
   * Proxies {@link BillingModule#providePaymentConfiguration}.
   */
  public static GooglePaymentConfiguration providePaymentConfiguration(
      BillingModule instance,
      GooglePaymentConfigurationImpl configurationImpl) {
    // Static so callers can invoke the module method without building a factory instance.
    return Preconditions.checkNotNull(instance.providePaymentConfiguration(configurationImpl));
  }
}
