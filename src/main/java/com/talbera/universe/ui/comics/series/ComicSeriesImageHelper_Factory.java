/*
 * Builds ComicSeriesImageHelper instances for Dagger from an Activity, a predictive asset builder
 * and screen breakpoint info. get() calls all three providers and constructs a new helper each
 * time. Nothing is cached here, so any sharing of dependencies depends on how the providers
 * themselves are scoped. create() wraps providers into a factory for the component graph, and
 * newInstance() builds directly from values that are already built.
 */
package com.talbera.universe.ui.comics.series;

import android.app.Activity;

import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicSeriesImageHelper_Factory
    implements Factory<ComicSeriesImageHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<ScreenBreakpointInfo> breakpointInfoProvider;

  public ComicSeriesImageHelper_Factory(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider) {
    this.activityProvider = activityProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.breakpointInfoProvider = breakpointInfoProvider;
  }

  @Override
  public ComicSeriesImageHelper get() {
    // Providers are called in argument order. If one throws, no helper is built.
    return new ComicSeriesImageHelper(
        activityProvider.get(),
        predictiveAssetBuilderProvider.get(),
        breakpointInfoProvider.get());
  }

  public static ComicSeriesImageHelper_Factory create(
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider) {
    return new ComicSeriesImageHelper_Factory(
        activityProvider, predictiveAssetBuilderProvider, breakpointInfoProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the activity, asset builder and
   * breakpoint info.
   */
  public static ComicSeriesImageHelper newInstance(
      Activity activity,
      PredictiveAssetBuilder predictiveAssetBuilder,
      ScreenBreakpointInfo breakpointInfo) {
    return new ComicSeriesImageHelper(activity, predictiveAssetBuilder, breakpointInfo);
  }
}
