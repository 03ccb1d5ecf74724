/*
 * Produces CollectionsAdapter objects from seven providers: the Activity, a long-press menu
 * helper, an analytics helper, a home view helper, a predictive asset builder, a
 * remove-from-user-list action creator and screen breakpoint info. The constructor and create only
 * keep the providers, and nothing is resolved until get runs. get then reads each provider once,
 * left to right, and hands the seven values to newInstance. newInstance passes them unchanged to
 * the adapter constructor.
 */
package com.talbera.universe.ui.collections;

import android.app.Activity;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsAdapter_Factory implements Factory<CollectionsAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * All seven providers are stored as given. A null provider is not caught here; it fails only
   * when get dereferences it.
   */
  public CollectionsAdapter_Factory(Provider<Activity> activityProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    this.activityProvider = activityProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.removeFromListActionCreatorProvider = removeFromListActionCreatorProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
  }

  /**
   * Every provider is asked on each call, so each get returns a new adapter. Whether its
   * dependencies are new as well depends on each provider.
   */
  @Override
  public CollectionsAdapter get() {
    return newInstance(activityProvider.get(), longPressMenuHelperProvider.get(), analyticsHelperProvider.get(), homeViewHelperProvider.get(), predictiveAssetBuilderProvider.get(), removeFromListActionCreatorProvider.get(), screenBreakpointInfoProvider.get());
  }

  /**
   * Does the same as the public constructor.
   */
  public static CollectionsAdapter_Factory create(
      Provider<Activity> activityProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    return new CollectionsAdapter_Factory(activityProvider, longPressMenuHelperProvider, analyticsHelperProvider, homeViewHelperProvider, predictiveAssetBuilderProvider, removeFromListActionCreatorProvider, screenBreakpointInfoProvider);
  }

  /**
   * Arguments go to the CollectionsAdapter constructor in the same order get resolves them. All
   * seven types differ, so a reordering shows up as a compile error rather than a silent mix-up.
   */
  public static CollectionsAdapter newInstance(Activity activity,
      LongPressMenuHelper longPressMenuHelper, AnalyticsHelper analyticsHelper,
      HomeViewHelper homeViewHelper, PredictiveAssetBuilder predictiveAssetBuilder,
      RemoveFromUserListActionCreator removeFromListActionCreator,
      ScreenBreakpointInfo screenBreakpointInfo) {
    return new CollectionsAdapter(activity, longPressMenuHelper, analyticsHelper, homeViewHelper, predictiveAssetBuilder, removeFromListActionCreator, screenBreakpointInfo);
  }
}
