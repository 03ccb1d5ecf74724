/*
 * Supplies PaymentApiDelegate by asking a BillingModule to turn a PaymentApiDelegateImpl into the
 * delegate interface. Each get() pulls an implementation from the provider and passes it through
 * the static proxy, which rejects a null module result via Preconditions.checkNotNull.
 */
package com.ixtedex.billing;

import com.ixtedex.billing.api.PaymentApiDelegateImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BillingModule_ProvidePaymentApiDelegateFactory implements Factory<PaymentApiDelegate> {
  private final BillingModule module;

  private final Provider<PaymentApiDelegateImpl> paymentApiDelegateProvider;

  public BillingModule_ProvidePaymentApiDelegateFactory(BillingModule module,
      Provider<PaymentApiDelegateImpl> paymentApiDelegateProvider) {
    this.module = module;
    this.paymentApiDelegateProvider = paymentApiDelegateProvider;
  }

  @Override
  public PaymentApiDelegate get() {
    // Nothing is cached here; each call asks the provider again, so any reuse of instances depends
    // on the provider supplied.
    return providePaymentApiDelegate(module, paymentApiDelegateProvider.get());
  }

  /**
   * Only stores the two arguments; nothing is resolved until get() runs.
   */
  public static BillingModule_ProvidePaymentApiDelegateFactory create(BillingModule module,
      Provider<PaymentApiDelegateImpl> paymentApiDelegateProvider) {
    return new BillingModule_ProvidePaymentApiDelegateFactory(module, paymentApiDelegateProvider);
  }

  /**
   * Proxies {@link BillingModule#providePaymentApiDelegate}.
   */
  public static PaymentApiDelegate providePaymentApiDelegate(BillingModule instance,
      PaymentApiDelegateImpl delegateImpl) {
    // The module's result goes through Preconditions.checkNotNull on this path too, not only
    // through get().
    return Preconditions.checkNotNull(instance.providePaymentApiDelegate(delegateImpl));
  }
}
