/*
 * Binds PaymentDelegate by passing a GooglePaymentDelegate from its provider to
 * BillingModule.providePaymentDelegate and returning the module's result as the interface type.
 */
package com.ixtedex.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BillingModule_ProvidePaymentDelegateFactory implements Factory<PaymentDelegate> {
  private final BillingModule module;

  private final Provider<GooglePaymentDelegate> googlePaymentDelegateProvider;

  public BillingModule_ProvidePaymentDelegateFactory(BillingModule module,
      Provider<GooglePaymentDelegate> googlePaymentDelegateProvider) {
    this.module = module;
    this.googlePaymentDelegateProvider = googlePaymentDelegateProvider;
  }

  @Override
  public PaymentDelegate get() {
    // Resolves the Google delegate on each call; whether that is a new object depends on the
    // provider given to the constructor.
    return providePaymentDelegate(module, googlePaymentDelegateProvider.get());
  }

  public static BillingModule_ProvidePaymentDelegateFactory create(BillingModule module,
      Provider<GooglePaymentDelegate> googlePaymentDelegateProvider) {
    return new BillingModule_ProvidePaymentDelegateFactory(module, googlePaymentDelegateProvider);
  }

  /**
   * Proxies {@link BillingModule#providePaymentDelegate}.
   */
  public static PaymentDelegate providePaymentDelegate(BillingModule instance,
      GooglePaymentDelegate googlePaymentDelegate) {
    // A null from the module is rejected here rather than handed on to users of PaymentDelegate.
    return Preconditions.checkNotNull(instance.providePaymentDelegate(googlePaymentDelegate));
  }
}
