/*
 * Supplies TopicRowItemPresenter objects from two providers, an activity typed as plain Activity
 * and an analytics helper. get resolves both on every call and builds a new presenter. newInstance
 * accepts the two values directly.
 */
package com.talbera.universe.extra.contentviews.topics;

import android.app.Activity;

import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRowItemPresenter_Factory implements Factory<TopicRowItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TopicRowItemPresenter_Factory(
      Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TopicRowItemPresenter get() {
    // Each call resolves the activity and the analytics helper afresh and returns a separate
    // presenter.
    return new TopicRowItemPresenter(activityProvider.get(), analyticsHelperProvider.get());
  }

  public static TopicRowItemPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TopicRowItemPresenter_Factory(activityProvider, analyticsHelperProvider);
  }

  public static TopicRowItemPresenter newInstance(
      Activity activity, AnalyticsHelper analyticsHelper) {
    return new TopicRowItemPresenter(activity, analyticsHelper);
  }
}
