/*
 * Supplies NewsRowItemPresenter instances for dependency injection, pairing an Activity with an
 * AnalyticsHelper. get() takes one of each from its provider and passes them to newInstance, so
 * each call returns a new presenter.
 */
package com.talbera.universe.ui.news;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRowItemPresenter_Factory implements Factory<NewsRowItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NewsRowItemPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public NewsRowItemPresenter get() {
    return newInstance(activityProvider.get(), analyticsHelperProvider.get());
  }

  public static NewsRowItemPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NewsRowItemPresenter_Factory(activityProvider, analyticsHelperProvider);
  }

  /**
   * Builds the presenter from an Activity and an AnalyticsHelper already in hand, bypassing the
   * providers.
   */
  public static NewsRowItemPresenter newInstance(Activity activity, AnalyticsHelper analyticsHelper) {
    return new NewsRowItemPresenter(activity, analyticsHelper);
  }
}
