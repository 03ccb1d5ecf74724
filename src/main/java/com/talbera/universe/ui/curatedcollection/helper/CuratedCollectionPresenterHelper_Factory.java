/*
 * Supplies CuratedCollectionPresenterHelper instances to Dagger from three providers: Resources,
 * the hosting Activity and a ScreenBreakpointInfo. get() reads each provider and forwards the
 * values, in that order, to newInstance(), the only place the helper's constructor is called.
 */
package com.talbera.universe.ui.curatedcollection.helper;

import android.app.Activity;
import android.content.res.Resources;

import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedCollectionPresenterHelper_Factory implements Factory<CuratedCollectionPresenterHelper> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Typed as Activity although named as a context, so the helper receives the Activity itself.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  public CuratedCollectionPresenterHelper_Factory(Provider<Resources> resourcesProvider,
      Provider<Activity> contextProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
  }

  @Override
  public CuratedCollectionPresenterHelper get() {
    // Arguments are passed by position, so the order here must match newInstance() and the
    // helper's constructor.
    return newInstance(resourcesProvider.get(), contextProvider.get(), screenBreakpointInfoProvider.get());
  }

  public static CuratedCollectionPresenterHelper_Factory create(
      Provider<Resources> resourcesProvider, Provider<Activity> contextProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    return new CuratedCollectionPresenterHelper_Factory(resourcesProvider, contextProvider, screenBreakpointInfoProvider);
  }

  public static CuratedCollectionPresenterHelper newInstance(Resources resources,
      Activity context, ScreenBreakpointInfo screenBreakpointInfo) {
    return new CuratedCollectionPresenterHelper(resources, context, screenBreakpointInfo);
  }
}
