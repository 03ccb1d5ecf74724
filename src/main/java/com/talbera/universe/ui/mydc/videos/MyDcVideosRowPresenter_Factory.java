/*
 * Creates MyDcVideosRowPresenter objects: it resolves an Activity, the screen breakpoint info, a
 * MyDcVideosRowItemsAdapter and an EditOptionsPresenter from their providers and passes them to
 * the presenter constructor through newInstance. No provider is passed on unresolved, so the
 * presenter gets plain objects rather than providers.
 */
package com.talbera.universe.ui.mydc.videos;

import android.app.Activity;

import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the four final provider fields, and every get call builds a separate presenter.
 */
public final class MyDcVideosRowPresenter_Factory implements Factory<MyDcVideosRowPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<MyDcVideosRowItemsAdapter> adapterProvider;

  private final Provider<EditOptionsPresenter> editOptionsPresenterProvider;

  public MyDcVideosRowPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<MyDcVideosRowItemsAdapter> adapterProvider,
      Provider<EditOptionsPresenter> editOptionsPresenterProvider) {
    this.activityProvider = activityProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.adapterProvider = adapterProvider;
    this.editOptionsPresenterProvider = editOptionsPresenterProvider;
  }

  /**
   * Resolves the providers in the order activity, breakpoint info, adapter, edit options;
   * adapterProvider is asked again on each call, so two presenters share an items adapter only if
   * that binding returns the same instance.
   */
  @Override public MyDcVideosRowPresenter get() {
    return newInstance(activityProvider.get(), screenBreakpointInfoProvider.get(), adapterProvider.get(), editOptionsPresenterProvider.get());
  }

  public static MyDcVideosRowPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<MyDcVideosRowItemsAdapter> adapterProvider,
      Provider<EditOptionsPresenter> editOptionsPresenterProvider) {
    return new MyDcVideosRowPresenter_Factory(activityProvider, screenBreakpointInfoProvider, adapterProvider, editOptionsPresenterProvider);
  }

  /**
   * Can be used directly with resolved objects; it makes no null checks and passes the arguments
   * to the constructor in the same order.
   */
  public static MyDcVideosRowPresenter newInstance(Activity activity,
      ScreenBreakpointInfo screenBreakpointInfo, MyDcVideosRowItemsAdapter adapter,
      EditOptionsPresenter editOptionsPresenter) {
    return new MyDcVideosRowPresenter(activity, screenBreakpointInfo, adapter, editOptionsPresenter);
  }
}
