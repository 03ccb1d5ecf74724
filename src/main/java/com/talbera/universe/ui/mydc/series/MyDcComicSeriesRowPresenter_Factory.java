/*
 * Assembles a MyDcComicSeriesRowPresenter from an Activity, a ScreenBreakpointInfo and a
 * MyDcComicSeriesRowItemAdapter. Each get call resolves all three providers and passes them to
 * newInstance, which calls the constructor, so every call produces a distinct presenter. The
 * adapter reaches this presenter as a resolved instance rather than as a provider.
 */
package com.talbera.universe.ui.mydc.series;

import android.app.Activity;

import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicSeriesRowPresenter_Factory
    implements Factory<MyDcComicSeriesRowPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<MyDcComicSeriesRowItemAdapter> adapterProvider;

  public MyDcComicSeriesRowPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<MyDcComicSeriesRowItemAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyDcComicSeriesRowPresenter get() {
    // All three values are read in constructor order on each call. If the adapter binding is
    // unscoped, each presenter receives its own adapter.
    return newInstance(
        activityProvider.get(), screenBreakpointInfoProvider.get(), adapterProvider.get());
  }

  public static MyDcComicSeriesRowPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<MyDcComicSeriesRowItemAdapter> adapterProvider) {
    return new MyDcComicSeriesRowPresenter_Factory(
        activityProvider, screenBreakpointInfoProvider, adapterProvider);
  }

  public static MyDcComicSeriesRowPresenter newInstance(
      Activity activity,
      ScreenBreakpointInfo screenBreakpointInfo,
      MyDcComicSeriesRowItemAdapter adapter) {
    return new MyDcComicSeriesRowPresenter(activity, screenBreakpointInfo, adapter);
  }
}
