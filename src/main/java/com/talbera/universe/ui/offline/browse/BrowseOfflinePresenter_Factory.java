/*
 * Builds BrowseOfflinePresenter instances for Dagger from five providers: an AppCompatActivity, a
 * DownloadedComicBookApi, a ScreenBreakpointInfo, a BrowseOfflineAdapter and an AnimationHelper.
 * The providers are only stored when the factory is made. get() resolves all five on each call and
 * forwards them to newInstance. Because the adapter also comes through a provider, each presenter
 * obtained this way can receive its own adapter unless that provider is scoped.
 */
package com.talbera.universe.ui.offline.browse;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.ixtedex.common.animation.AnimationHelper;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfflinePresenter_Factory implements Factory<BrowseOfflinePresenter> {
  /**
   * Requires an AppCompatActivity, a narrower type than the plain Activity taken by the other
   * presenter factories in this package.
   */
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Its value reaches the presenter as the offlineBookApi argument.
   */
  private final Provider<DownloadedComicBookApi> offlineBookApiProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<BrowseOfflineAdapter> browseOfflineAdapterProvider;

  private final Provider<AnimationHelper> animationHelperProvider;

  public BrowseOfflinePresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<DownloadedComicBookApi> offlineBookApiProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<BrowseOfflineAdapter> browseOfflineAdapterProvider,
      Provider<AnimationHelper> animationHelperProvider) {
    this.activityProvider = activityProvider;
    this.offlineBookApiProvider = offlineBookApiProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.browseOfflineAdapterProvider = browseOfflineAdapterProvider;
    this.animationHelperProvider = animationHelperProvider;
  }

  @Override
  public BrowseOfflinePresenter get() {
    // Resolution order follows the parameter list: activity, api, breakpoint info, adapter, then
    // animation helper.
    return newInstance(activityProvider.get(), offlineBookApiProvider.get(), screenBreakpointInfoProvider.get(), browseOfflineAdapterProvider.get(), animationHelperProvider.get());
  }

  public static BrowseOfflinePresenter_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<DownloadedComicBookApi> offlineBookApiProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<BrowseOfflineAdapter> browseOfflineAdapterProvider,
      Provider<AnimationHelper> animationHelperProvider) {
    return new BrowseOfflinePresenter_Factory(activityProvider, offlineBookApiProvider, screenBreakpointInfoProvider, browseOfflineAdapterProvider, animationHelperProvider);
  }

  /**
   * Static path for callers that already have all five dependencies.
   */
  public static BrowseOfflinePresenter newInstance(AppCompatActivity activity,
      DownloadedComicBookApi offlineBookApi, ScreenBreakpointInfo screenBreakpointInfo,
      BrowseOfflineAdapter browseOfflineAdapter, AnimationHelper animationHelper) {
    return new BrowseOfflinePresenter(activity, offlineBookApi, screenBreakpointInfo, browseOfflineAdapter, animationHelper);
  }
}
