/*
 * Creates FeaturedTopicItemPresenter instances from an Activity, a HomeViewHelper and an
 * AnalyticsHelper. The constructor and create keep the three providers untouched, and get resolves
 * them in that order and passes them to newInstance. A Provider of this presenter type is what
 * FeaturedTopicSectionAdapter receives from its own factory.
 */
package com.talbera.universe.ui.home.hubs.sections.topics.featured;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTopicItemPresenter_Factory implements Factory<FeaturedTopicItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public FeaturedTopicItemPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FeaturedTopicItemPresenter get() {
    // Every call builds a new presenter, while its dependencies come from the providers as bound,
    // so they may be shared instances.
    return newInstance(
        activityProvider.get(), homeViewHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static FeaturedTopicItemPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new FeaturedTopicItemPresenter_Factory(
        activityProvider, homeViewHelperProvider, analyticsHelperProvider);
  }

  public static FeaturedTopicItemPresenter newInstance(
      Activity activity, HomeViewHelper homeViewHelper, AnalyticsHelper analyticsHelper) {
    return new FeaturedTopicItemPresenter(activity, homeViewHelper, analyticsHelper);
  }
}
