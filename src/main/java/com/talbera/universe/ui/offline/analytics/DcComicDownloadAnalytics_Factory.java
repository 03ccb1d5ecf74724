/*
 * Creates DcComicDownloadAnalytics for Dagger by pairing an AnalyticsHelper with a
 * UserSessionManager. get() reads both providers on each call, the analytics helper first, and
 * passes them to newInstance. create() and the public constructor both just wrap the two
 * providers.
 */
package com.talbera.universe.ui.offline.analytics;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcComicDownloadAnalytics_Factory implements Factory<DcComicDownloadAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DcComicDownloadAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public DcComicDownloadAnalytics get() {
    // A new DcComicDownloadAnalytics is built on each call; any sharing of the two dependencies
    // comes from how the providers are scoped.
    return newInstance(analyticsHelperProvider.get(), userSessionManagerProvider.get());
  }

  public static DcComicDownloadAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DcComicDownloadAnalytics_Factory(analyticsHelperProvider, userSessionManagerProvider);
  }

  public static DcComicDownloadAnalytics newInstance(AnalyticsHelper analyticsHelper,
      UserSessionManager userSessionManager) {
    return new DcComicDownloadAnalytics(analyticsHelper, userSessionManager);
  }
}
