/*
 * Builds RepeatedImageBackgroundHubAdapter objects in the same way as the plain background adapter
 * factory. A Resources provider and a screen-size Point provider are stored at construction. Each
 * get() reads both providers and hands the values to newInstance.
 */
package com.talbera.universe.ui.home.background;

import android.content.res.Resources;
import android.graphics.Point;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatedImageBackgroundHubAdapter_Factory implements Factory<RepeatedImageBackgroundHubAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Point> screenSizeProvider;

  public RepeatedImageBackgroundHubAdapter_Factory(Provider<Resources> resourcesProvider,
      Provider<Point> screenSizeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.screenSizeProvider = screenSizeProvider;
  }

  public static RepeatedImageBackgroundHubAdapter_Factory create(
      Provider<Resources> resourcesProvider, Provider<Point> screenSizeProvider) {
    return new RepeatedImageBackgroundHubAdapter_Factory(resourcesProvider, screenSizeProvider);
  }

  /**
   * The argument order must match the adapter constructor, Resources first and then the Point.
   * Both parameters are passed on without checks, so a null reaches the constructor unchanged.
   */
  public static RepeatedImageBackgroundHubAdapter newInstance(Resources resources,
      Point screenSize) {
    return new RepeatedImageBackgroundHubAdapter(resources, screenSize);
  }

  @Override
  public RepeatedImageBackgroundHubAdapter get() {
    return newInstance(resourcesProvider.get(), screenSizeProvider.get());
  }
}
