/*
 * Builds BrowseViewPresenter objects under Dagger's Factory contract. An Activity provider and an
 * AnalyticsHelper provider are held from construction. Each get() reads both providers and passes
 * the Activity first and the helper second to the presenter constructor.
 */
package com.talbera.universe.ui.home.browse;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseViewPresenter_Factory implements Factory<BrowseViewPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrowseViewPresenter_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static BrowseViewPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrowseViewPresenter_Factory(activityProvider, analyticsHelperProvider);
  }

  public static BrowseViewPresenter newInstance(Activity activity, AnalyticsHelper analyticsHelper) {
    return new BrowseViewPresenter(activity, analyticsHelper);
  }

  @Override
  public BrowseViewPresenter get() {
    // The Activity provider is read on every call, so each presenter receives whatever Activity
    // that provider returns at that moment.
    return newInstance(activityProvider.get(), analyticsHelperProvider.get());
  }
}
