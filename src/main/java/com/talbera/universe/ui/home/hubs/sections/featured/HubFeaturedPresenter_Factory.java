/*
 * Creates HubFeaturedPresenter instances from three providers: an Activity, an AnalyticsHelper and
 * a HomeViewHelper. The providers are stored at construction and only queried in get, which passes
 * the three resolved values to newInstance in the constructor's parameter order.
 */
package com.talbera.universe.ui.home.hubs.sections.featured;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubFeaturedPresenter_Factory implements Factory<HubFeaturedPresenter> {
  /**
   * Supplies the Activity that newInstance passes as the presenter's first argument, where the
   * parameter is named context.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  public HubFeaturedPresenter_Factory(
      Provider<Activity> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
  }

  @Override
  public HubFeaturedPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order on
    // each call.
    return newInstance(
        contextProvider.get(), analyticsHelperProvider.get(), homeViewHelperProvider.get());
  }

  public static HubFeaturedPresenter_Factory create(
      Provider<Activity> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider) {
    return new HubFeaturedPresenter_Factory(
        contextProvider, analyticsHelperProvider, homeViewHelperProvider);
  }

  public static HubFeaturedPresenter newInstance(
      Activity context, AnalyticsHelper analyticsHelper, HomeViewHelper homeViewHelper) {
    return new HubFeaturedPresenter(context, analyticsHelper, homeViewHelper);
  }
}
