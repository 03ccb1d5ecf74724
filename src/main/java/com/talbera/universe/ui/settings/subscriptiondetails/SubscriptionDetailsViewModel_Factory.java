/*
 * Creates SubscriptionDetailsViewModel instances for Dagger. On each get() it reads a
 * UserSessionManager and a PremiumApiV2 from their providers and passes them to the view model
 * constructor in that order.
 */
package com.talbera.universe.ui.settings.subscriptiondetails;

import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailsViewModel_Factory implements Factory<SubscriptionDetailsViewModel> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PremiumApiV2> premiumApiProvider;

  public SubscriptionDetailsViewModel_Factory(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PremiumApiV2> premiumApiProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.premiumApiProvider = premiumApiProvider;
  }

  @Override
  public SubscriptionDetailsViewModel get() {
    // The session manager provider is read before the premium API provider; whether either returns
    // a shared object depends on how it is bound.
    return newInstance(userSessionManagerProvider.get(), premiumApiProvider.get());
  }

  public static SubscriptionDetailsViewModel_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PremiumApiV2> premiumApiProvider) {
    return new SubscriptionDetailsViewModel_Factory(userSessionManagerProvider, premiumApiProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * creating providers or a factory.
   */
  public static SubscriptionDetailsViewModel newInstance(UserSessionManager userSessionManager,
      PremiumApiV2 premiumApi) {
    return new SubscriptionDetailsViewModel(userSessionManager, premiumApi);
  }
}
