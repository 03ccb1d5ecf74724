/*
 * Builds PlansAdapter instances for Dagger from a UserSessionManager and a provider of
 * PremiumItemPresenter.
 */
package com.talbera.universe.ui.premium;

import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansAdapter_Factory implements Factory<PlansAdapter> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PremiumItemPresenter> presenterProvider;

  public PlansAdapter_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PremiumItemPresenter> presenterProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlansAdapter get() {
    // The session manager is resolved, but the presenter provider is handed over unresolved, so
    // PlansAdapter decides when, and how many times, to obtain a presenter.
    return newInstance(userSessionManagerProvider.get(), presenterProvider);
  }

  public static PlansAdapter_Factory create(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PremiumItemPresenter> presenterProvider) {
    return new PlansAdapter_Factory(userSessionManagerProvider, presenterProvider);
  }

  public static PlansAdapter newInstance(UserSessionManager userSessionManager,
      Provider<PremiumItemPresenter> presenterProvider) {
    return new PlansAdapter(userSessionManager, presenterProvider);
  }
}
