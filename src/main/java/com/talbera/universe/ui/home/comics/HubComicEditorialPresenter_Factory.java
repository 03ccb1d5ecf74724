/*
 * Builds HubComicEditorialPresenter objects under Dagger's Factory contract. Six Providers are
 * kept: an AppCompatActivity, a PredictiveAssetBuilder, a LongPressMenuHelper, an AnalyticsHelper,
 * a ContentItemRowAdapter and a ScreenBreakpointInfo. Each get() reads all six and passes them
 * through newInstance to the presenter constructor. The presenter is assembled from these values
 * alone, and no state is held here apart from the providers.
 */
package com.talbera.universe.ui.home.comics;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.extra.contentviews.ContentItemRowAdapter;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubComicEditorialPresenter_Factory implements Factory<HubComicEditorialPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ContentItemRowAdapter> adapterProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * The stored providers are only read later, in get(). The constructor takes them positionally,
   * so swapping two of them in a call would feed the presenter the wrong dependencies.
   */
  public HubComicEditorialPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ContentItemRowAdapter> adapterProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    this.activityProvider = activityProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.adapterProvider = adapterProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
  }

  public static HubComicEditorialPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ContentItemRowAdapter> adapterProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    return new HubComicEditorialPresenter_Factory(activityProvider, predictiveAssetBuilderProvider, longPressMenuHelperProvider, analyticsHelperProvider, adapterProvider, screenBreakpointInfoProvider);
  }

  /**
   * Positional pass-through to the presenter constructor, with the activity first and the
   * screen-breakpoint info last. Nothing is validated, so a null argument reaches the constructor
   * as given.
   */
  public static HubComicEditorialPresenter newInstance(AppCompatActivity activity,
      PredictiveAssetBuilder predictiveAssetBuilder, LongPressMenuHelper longPressMenuHelper,
      AnalyticsHelper analyticsHelper, ContentItemRowAdapter adapter,
      ScreenBreakpointInfo screenBreakpointInfo) {
    return new HubComicEditorialPresenter(activity, predictiveAssetBuilder, longPressMenuHelper, analyticsHelper, adapter, screenBreakpointInfo);
  }

  @Override
  public HubComicEditorialPresenter get() {
    // A fresh ContentItemRowAdapter is requested from adapterProvider on every call. Two
    // presenters therefore share one adapter only if that provider returns the same object both
    // times. The providers are read left to right, and an exception from one stops the rest.
    return newInstance(activityProvider.get(), predictiveAssetBuilderProvider.get(), longPressMenuHelperProvider.get(), analyticsHelperProvider.get(), adapterProvider.get(), screenBreakpointInfoProvider.get());
  }
}
