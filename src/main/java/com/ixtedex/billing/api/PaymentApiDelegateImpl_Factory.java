/*
 * Builds PaymentApiDelegateImpl objects for Dagger from four providers: a PremiumApi, a Gson, a
 * ProcessPaymentDelegate and a UserSessionManager. create only stores the providers in a new
 * factory. Each get call pulls one value from every provider and passes them to newInstance, which
 * calls the constructor. The factory caches nothing, so whether instances are shared is decided by
 * the providers and the component that holds this factory.
 */
package com.ixtedex.billing.api;

import com.ixtedex.common.api.PremiumApi;
import com.ixtedex.common.payment.ProcessPaymentDelegate;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentApiDelegateImpl_Factory implements Factory<PaymentApiDelegateImpl> {
  private final Provider<PremiumApi> premiumApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProcessPaymentDelegate> processPaymentDelegateProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public PaymentApiDelegateImpl_Factory(
      Provider<PremiumApi> premiumApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ProcessPaymentDelegate> processPaymentDelegateProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.premiumApiProvider = premiumApiProvider;
    this.gsonProvider = gsonProvider;
    this.processPaymentDelegateProvider = processPaymentDelegateProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PaymentApiDelegateImpl get() {
    // Providers are read in constructor-parameter order, and every call builds a new
    // PaymentApiDelegateImpl.
    return newInstance(
        premiumApiProvider.get(),
        gsonProvider.get(),
        processPaymentDelegateProvider.get(),
        userSessionManagerProvider.get());
  }

  public static PaymentApiDelegateImpl_Factory create(
      Provider<PremiumApi> premiumApiProvider,
      Provider<Gson> gsonProvider,
      Provider<ProcessPaymentDelegate> processPaymentDelegateProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new PaymentApiDelegateImpl_Factory(
        premiumApiProvider,
        gsonProvider,
        processPaymentDelegateProvider,
        userSessionManagerProvider);
  }

  public static PaymentApiDelegateImpl newInstance(
      PremiumApi api,
      Gson gson,
      ProcessPaymentDelegate delegate,
      UserSessionManager manager) {
    // Lets a caller that already holds all four dependencies build the object without any
    // providers.
    return new PaymentApiDelegateImpl(api, gson, delegate, manager);
  }
}
