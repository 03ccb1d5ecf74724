/*
 * Builds ConsumeNextHelper objects for Dagger from an Api5 provider and a UserSessionManager
 * provider. get() resolves both, the API first, and hands them to newInstance(), which calls the
 * helper constructor.
 */
package com.talbera.universe.ui.home.hero;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeNextHelper_Factory implements Factory<ConsumeNextHelper> {
  private final Provider<Api5> apiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public ConsumeNextHelper_Factory(Provider<Api5> apiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public ConsumeNextHelper get() {
    return newInstance(apiProvider.get(), userSessionManagerProvider.get());
  }

  public static ConsumeNextHelper_Factory create(Provider<Api5> apiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new ConsumeNextHelper_Factory(apiProvider, userSessionManagerProvider);
  }

  /**
   * Usable without any providers by passing values that are already built; nothing here checks
   * them for null.
   */
  public static ConsumeNextHelper newInstance(Api5 api, UserSessionManager userSessionManager) {
    return new ConsumeNextHelper(api, userSessionManager);
  }
}
