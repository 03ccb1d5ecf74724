/*
 * Builds MyDcComicBooksRowPresenter objects from an activity, screen breakpoint info and a
 * MyDcComicBooksRowItemAdapter. The three providers are resolved only when get() is called, then
 * passed through newInstance to the constructor.
 */
package com.talbera.universe.ui.mydc.comicbooks;

import android.app.Activity;

import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicBooksRowPresenter_Factory implements Factory<MyDcComicBooksRowPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * Holds a provider of the concrete MyDcComicBooksRowItemAdapter, so each presenter gets whatever
   * adapter that provider returns on that call.
   */
  private final Provider<MyDcComicBooksRowItemAdapter> adapterProvider;

  public MyDcComicBooksRowPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<MyDcComicBooksRowItemAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MyDcComicBooksRowPresenter get() {
    // Each call resolves the three providers in argument order and returns a new presenter;
    // nothing is cached between calls.
    return newInstance(activityProvider.get(), screenBreakpointInfoProvider.get(), adapterProvider.get());
  }

  public static MyDcComicBooksRowPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<MyDcComicBooksRowItemAdapter> adapterProvider) {
    return new MyDcComicBooksRowPresenter_Factory(activityProvider, screenBreakpointInfoProvider, adapterProvider);
  }

  /**
   * Lets callers that already hold the activity, breakpoint info and adapter build a presenter
   * without providers.
   */
  public static MyDcComicBooksRowPresenter newInstance(Activity activity,
      ScreenBreakpointInfo screenBreakpointInfo, MyDcComicBooksRowItemAdapter adapter) {
    return new MyDcComicBooksRowPresenter(activity, screenBreakpointInfo, adapter);
  }
}
