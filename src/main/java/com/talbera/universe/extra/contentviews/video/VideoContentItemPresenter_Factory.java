/*
 * Supplies VideoContentItemPresenter objects through Dagger's Factory contract, keeping four
 * providers for the activity, asset builder, analytics helper and home view helper. get() resolves
 * each provider once and passes the results to newInstance(), which calls the presenter
 * constructor, so every get() yields a new presenter. create() is a static alternative to the
 * constructor with the same argument order.
 */
package com.talbera.universe.extra.contentviews.video;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoContentItemPresenter_Factory implements Factory<VideoContentItemPresenter> {
  private final Provider<Activity> activityProvider;
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<HomeViewHelper> homeViewHelperProvider;

  /**
   * Stores the providers without resolving or checking them; a null provider only fails when get()
   * is called.
   */
  public VideoContentItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider) {
    this.activityProvider = activityProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
  }

  /**
   * Provider calls happen in parameter order; what each returns, shared or new, depends on its own
   * binding.
   */
  @Override
  public VideoContentItemPresenter get() {
    return newInstance(
        activityProvider.get(),
        predictiveAssetBuilderProvider.get(),
        analyticsHelperProvider.get(),
        homeViewHelperProvider.get());
  }

  public static VideoContentItemPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider) {
    return new VideoContentItemPresenter_Factory(
        activityProvider,
        predictiveAssetBuilderProvider,
        analyticsHelperProvider,
        homeViewHelperProvider);
  }

  /**
   * Builds a presenter from resolved instances, in exactly the presenter constructor's argument
   * order.
   */
  public static VideoContentItemPresenter newInstance(
      Activity activity,
      PredictiveAssetBuilder predictiveAssetBuilder,
      AnalyticsHelper analyticsHelper,
      HomeViewHelper homeViewHelper) {
    return new VideoContentItemPresenter(
        activity,
        predictiveAssetBuilder,
        analyticsHelper,
        homeViewHelper);
  }
}
