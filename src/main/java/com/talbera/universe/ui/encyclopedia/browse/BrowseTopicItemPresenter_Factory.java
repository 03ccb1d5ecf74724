/*
 * Builds BrowseTopicItemPresenter objects for Dagger from an Activity provider and an
 * AnalyticsHelper provider. create only stores the providers, and get() resolves both and passes
 * them to newInstance, the sole caller of the presenter's constructor.
 */
package com.talbera.universe.ui.encyclopedia.browse;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseTopicItemPresenter_Factory implements Factory<BrowseTopicItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BrowseTopicItemPresenter_Factory(
      Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BrowseTopicItemPresenter get() {
    // Both providers are queried on every call, so each presenter is new and gets whatever
    // instances those providers return at that moment.
    return newInstance(activityProvider.get(), analyticsHelperProvider.get());
  }

  public static BrowseTopicItemPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BrowseTopicItemPresenter_Factory(activityProvider, analyticsHelperProvider);
  }

  public static BrowseTopicItemPresenter newInstance(
      Activity activity, AnalyticsHelper analyticsHelper) {
    return new BrowseTopicItemPresenter(activity, analyticsHelper);
  }
}
