/*
 * Builds HubHeroImageCropper objects for Dagger from an Activity provider and a Point provider.
 * get() resolves both, the activity first, and passes them to newInstance(), which calls the
 * cropper constructor.
 */
package com.talbera.universe.ui.home.hero;

import android.app.Activity;
import android.graphics.Point;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubHeroImageCropper_Factory implements Factory<HubHeroImageCropper> {
  private final Provider<Activity> activityProvider;

  /**
   * Point is a general android.graphics type, so the graph needs a binding that yields a Point.
   * Here, only the field and parameter names tie it to screen size.
   */
  private final Provider<Point> screenSizeProvider;

  public HubHeroImageCropper_Factory(Provider<Activity> activityProvider,
      Provider<Point> screenSizeProvider) {
    this.activityProvider = activityProvider;
    this.screenSizeProvider = screenSizeProvider;
  }

  @Override
  public HubHeroImageCropper get() {
    return newInstance(activityProvider.get(), screenSizeProvider.get());
  }

  public static HubHeroImageCropper_Factory create(Provider<Activity> activityProvider,
      Provider<Point> screenSizeProvider) {
    return new HubHeroImageCropper_Factory(activityProvider, screenSizeProvider);
  }

  public static HubHeroImageCropper newInstance(Activity activity, Point screenSize) {
    return new HubHeroImageCropper(activity, screenSize);
  }
}
