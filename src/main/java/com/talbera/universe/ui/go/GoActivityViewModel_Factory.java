/*
 * Builds GoActivityViewModel instances for Dagger. Each get() resolves the Api5 provider and then
 * the UserSessionManager provider, and constructs a new view model from the pair. create() only
 * stores the providers, so nothing is resolved until get() runs.
 */
package com.talbera.universe.ui.go;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoActivityViewModel_Factory implements Factory<GoActivityViewModel> {
  private final Provider<Api5> api5Provider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public GoActivityViewModel_Factory(Provider<Api5> api5Provider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.api5Provider = api5Provider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public GoActivityViewModel get() {
    return newInstance(api5Provider.get(), userSessionManagerProvider.get());
  }

  public static GoActivityViewModel_Factory create(Provider<Api5> api5Provider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new GoActivityViewModel_Factory(api5Provider, userSessionManagerProvider);
  }

  /**
   * Arguments are passed in constructor order: the Api5 client first, then the session manager.
   */
  public static GoActivityViewModel newInstance(Api5 api5, UserSessionManager userSessionManager) {
    return new GoActivityViewModel(api5, userSessionManager);
  }
}
