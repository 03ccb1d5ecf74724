/*
 * Builds GhostSubsHelper from five collaborators: the premium API, session bootstrap, payment
 * delegate, payment API delegate and user session manager. Each provider is held unchanged and
 * read only when get() runs, which resolves them in constructor order and passes the values to
 * newInstance. newInstance calls the constructor directly and applies no null check, unlike the
 * module-backed factories in this package.
 */
package com.ixtedex.billing;

import com.ixtedex.common.api.PremiumApi;
import com.ixtedex.common.session.SessionBootstrap;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GhostSubsHelper_Factory implements Factory<GhostSubsHelper> {
  private final Provider<PremiumApi> premiumApiProvider;

  private final Provider<SessionBootstrap> sessionBootstrapProvider;

  private final Provider<PaymentDelegate> paymentDelegateProvider;

  private final Provider<PaymentApiDelegate> paymentApiDelegateProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public GhostSubsHelper_Factory(Provider<PremiumApi> premiumApiProvider,
      Provider<SessionBootstrap> sessionBootstrapProvider,
      Provider<PaymentDelegate> paymentDelegateProvider,
      Provider<PaymentApiDelegate> paymentApiDelegateProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.premiumApiProvider = premiumApiProvider;
    this.sessionBootstrapProvider = sessionBootstrapProvider;
    this.paymentDelegateProvider = paymentDelegateProvider;
    this.paymentApiDelegateProvider = paymentApiDelegateProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public GhostSubsHelper get() {
    // Providers are read left to right, so a failure in an earlier one stops later ones from being
    // resolved; the argument order must match the GhostSubsHelper constructor.
    return newInstance(premiumApiProvider.get(), sessionBootstrapProvider.get(), paymentDelegateProvider.get(), paymentApiDelegateProvider.get(), userSessionManagerProvider.get());
  }

  public static GhostSubsHelper_Factory create(Provider<PremiumApi> premiumApiProvider,
      Provider<SessionBootstrap> sessionBootstrapProvider,
      Provider<PaymentDelegate> paymentDelegateProvider,
      Provider<PaymentApiDelegate> paymentApiDelegateProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new GhostSubsHelper_Factory(premiumApiProvider, sessionBootstrapProvider, paymentDelegateProvider, paymentApiDelegateProvider, userSessionManagerProvider);
  }

  /**
   * Static entry for callers that already hold the five instances and want to bypass the
   * providers.
   */
  public static GhostSubsHelper newInstance(PremiumApi premiumApi,
      SessionBootstrap sessionBootstrap, PaymentDelegate paymentDelegate,
      PaymentApiDelegate paymentApiDelegate, UserSessionManager userSessionManager) {
    return new GhostSubsHelper(premiumApi, sessionBootstrap, paymentDelegate, paymentApiDelegate, userSessionManager);
  }
}
