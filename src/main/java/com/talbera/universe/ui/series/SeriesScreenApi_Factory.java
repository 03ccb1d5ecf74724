/*
 * Builds SeriesScreenApi instances for Dagger from four stored providers. Each get() call pulls
 * one value from each provider, in declaration order, and hands them to newInstance, which calls
 * the constructor. create() and the public constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.talbera.universe.ui.series;

import android.app.Activity;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesScreenApi_Factory implements Factory<SeriesScreenApi> {
  private final Provider<Api5> apiProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<SeriesHelper> seriesHelperProvider;

  public SeriesScreenApi_Factory(
      Provider<Api5> apiProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SeriesHelper> seriesHelperProvider) {
    this.apiProvider = apiProvider;
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.seriesHelperProvider = seriesHelperProvider;
  }

  @Override
  public SeriesScreenApi get() {
    // Every call asks all four providers again. Whether the values are shared or fresh depends on
    // how each one is bound, not on this class.
    return newInstance(
        apiProvider.get(),
        activityProvider.get(),
        userSessionManagerProvider.get(),
        seriesHelperProvider.get());
  }

  public static SeriesScreenApi_Factory create(
      Provider<Api5> apiProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SeriesHelper> seriesHelperProvider) {
    return new SeriesScreenApi_Factory(apiProvider, activityProvider, userSessionManagerProvider, seriesHelperProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the screen API without
   * any providers.
   */
  public static SeriesScreenApi newInstance(
      Api5 api,
      Activity activity,
      UserSessionManager userSessionManager,
      SeriesHelper seriesHelper) {
    return new SeriesScreenApi(api, activity, userSessionManager, seriesHelper);
  }
}
