/*
 * Supplies DcOfflineAnalytics instances for dependency injection from an AnalyticsHelper provider
 * and a UserSessionManager provider. get() resolves both on each call and newInstance constructs
 * the object, so no instance is kept here.
 */
package com.talbera.universe.ui.offline.analytics;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcOfflineAnalytics_Factory implements Factory<DcOfflineAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DcOfflineAnalytics_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public DcOfflineAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), userSessionManagerProvider.get());
  }

  /**
   * Wraps the two providers in a factory; neither is resolved until get() is called.
   */
  public static DcOfflineAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DcOfflineAnalytics_Factory(analyticsHelperProvider, userSessionManagerProvider);
  }

  /**
   * Used by get() and by callers that hold both dependencies directly.
   */
  public static DcOfflineAnalytics newInstance(
      AnalyticsHelper analyticsHelper, UserSessionManager userSessionManager) {
    return new DcOfflineAnalytics(analyticsHelper, userSessionManager);
  }
}
