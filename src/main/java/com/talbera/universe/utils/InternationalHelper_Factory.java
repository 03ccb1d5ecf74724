/*
 * Builds an InternationalHelper from a UserSessionManager: get() reads the provider on every call
 * and passes the result to newInstance, so each call yields a new helper, while reuse of the
 * session manager is up to its provider.
 */
package com.talbera.universe.utils;

import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalHelper_Factory implements Factory<InternationalHelper> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public InternationalHelper_Factory(Provider<UserSessionManager> userSessionManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public InternationalHelper get() {
    return newInstance(userSessionManagerProvider.get());
  }

  public static InternationalHelper_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new InternationalHelper_Factory(userSessionManagerProvider);
  }

  public static InternationalHelper newInstance(UserSessionManager userSessionManager) {
    return new InternationalHelper(userSessionManager);
  }
}
