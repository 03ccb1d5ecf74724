/*
 * Builds a DynamicBrowseComicItemPresenter from an Activity and an AnalyticsHelper through
 * Dagger's Factory contract: create wraps the two providers, get resolves both and forwards them
 * to newInstance, which calls the constructor directly.
 */
package com.talbera.universe.ui.home.hubs.sections.dynamicbrowse;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicBrowseComicItemPresenter_Factory implements Factory<DynamicBrowseComicItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DynamicBrowseComicItemPresenter_Factory(
      Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DynamicBrowseComicItemPresenter get() {
    // Each call resolves both providers again, activity first and analytics second, and returns a
    // new presenter; whether the dependencies are shared depends on how their providers are bound.
    return newInstance(activityProvider.get(), analyticsHelperProvider.get());
  }

  public static DynamicBrowseComicItemPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DynamicBrowseComicItemPresenter_Factory(activityProvider, analyticsHelperProvider);
  }

  public static DynamicBrowseComicItemPresenter newInstance(
      Activity activity, AnalyticsHelper analyticsHelper) {
    return new DynamicBrowseComicItemPresenter(activity, analyticsHelper);
  }
}
