/*
 * Creates ComicBookItemEventHandler objects from the current Activity and an analytics helper,
 * asking both providers again on each get.
 */
package com.talbera.universe.ui.comics;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookItemEventHandler_Factory implements Factory<ComicBookItemEventHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so building the factory does not
   * touch the Activity.
   */
  public ComicBookItemEventHandler_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Every call returns a new handler.
   */
  @Override
  public ComicBookItemEventHandler get() {
    return newInstance(activityProvider.get(), analyticsHelperProvider.get());
  }

  public static ComicBookItemEventHandler_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ComicBookItemEventHandler_Factory(activityProvider, analyticsHelperProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both values.
   */
  public static ComicBookItemEventHandler newInstance(Activity activity,
      AnalyticsHelper analyticsHelper) {
    return new ComicBookItemEventHandler(activity, analyticsHelper);
  }
}
