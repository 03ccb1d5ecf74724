/*
 * Supplies BootstrapActivityHelper objects: three Providers are stored at construction, and get()
 * resolves the session bootstrap, session manager and analytics helper, in that order, then passes
 * them to the constructor via newInstance.
 */
package com.ixtedex.common.session;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootstrapActivityHelper_Factory implements Factory<BootstrapActivityHelper> {
  private final Provider<SessionBootstrap> sessionBootstrapProvider;

  private final Provider<UserSessionManager> sessionManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BootstrapActivityHelper_Factory(
      Provider<SessionBootstrap> sessionBootstrapProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.sessionBootstrapProvider = sessionBootstrapProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BootstrapActivityHelper get() {
    // A new helper is built on each call; if a Provider returns a shared instance, that instance
    // is shared between helpers too.
    return newInstance(
        sessionBootstrapProvider.get(),
        sessionManagerProvider.get(),
        analyticsHelperProvider.get());
  }

  /**
   * Static entry point that only stores the Providers; nothing is resolved until get().
   */
  public static BootstrapActivityHelper_Factory create(
      Provider<SessionBootstrap> sessionBootstrapProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BootstrapActivityHelper_Factory(
        sessionBootstrapProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  /**
   * Builds the helper from already resolved values.
   */
  public static BootstrapActivityHelper newInstance(
      SessionBootstrap sessionBootstrap,
      UserSessionManager sessionManager,
      AnalyticsHelper analyticsHelper) {
    return new BootstrapActivityHelper(sessionBootstrap, sessionManager, analyticsHelper);
  }
}
