/*
 * Assembles a MarketingViewPresenter from six injected dependencies: an Activity, a
 * PredictiveAssetBuilder, a HubHeroImageCropper, an AnalyticsHelper, a HomeViewHelper and a
 * ScreenBreakpointInfo. The constructor and create store one provider per dependency without
 * resolving any of them. get resolves all six and passes them to newInstance, which calls the
 * presenter's constructor with the arguments in the same order as the fields.
 */
package com.talbera.universe.ui.home.marketing;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.hero.HubHeroImageCropper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingViewPresenter_Factory implements Factory<MarketingViewPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  /**
   * Provides the image cropper that becomes the presenter's third argument, named homeCropper in
   * newInstance.
   */
  private final Provider<HubHeroImageCropper> homeCropperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  /**
   * Supplies the breakpoint information passed as the last constructor argument.
   */
  private final Provider<ScreenBreakpointInfo> breakPointInfoProvider;

  public MarketingViewPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<HubHeroImageCropper> homeCropperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<ScreenBreakpointInfo> breakPointInfoProvider) {
    this.activityProvider = activityProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.homeCropperProvider = homeCropperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
    this.breakPointInfoProvider = breakPointInfoProvider;
  }

  @Override
  public MarketingViewPresenter get() {
    // All six providers are queried on each call, in declaration order, and each call returns a
    // new presenter; a provider that throws stops construction before the providers after it are
    // queried.
    return newInstance(
        activityProvider.get(),
        assetBuilderProvider.get(),
        homeCropperProvider.get(),
        analyticsHelperProvider.get(),
        homeViewHelperProvider.get(),
        breakPointInfoProvider.get());
  }

  public static MarketingViewPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<HubHeroImageCropper> homeCropperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<ScreenBreakpointInfo> breakPointInfoProvider) {
    return new MarketingViewPresenter_Factory(
        activityProvider,
        assetBuilderProvider,
        homeCropperProvider,
        analyticsHelperProvider,
        homeViewHelperProvider,
        breakPointInfoProvider);
  }

  public static MarketingViewPresenter newInstance(
      Activity activity,
      PredictiveAssetBuilder assetBuilder,
      HubHeroImageCropper homeCropper,
      AnalyticsHelper analyticsHelper,
      HomeViewHelper homeViewHelper,
      ScreenBreakpointInfo breakPointInfo) {
    // Calls the constructor directly, which suits callers that already hold all six objects.
    return new MarketingViewPresenter(
        activity,
        assetBuilder,
        homeCropper,
        analyticsHelper,
        homeViewHelper,
        breakPointInfo);
  }
}
