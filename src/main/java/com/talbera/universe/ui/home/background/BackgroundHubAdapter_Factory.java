/*
 * Builds BackgroundHubAdapter objects under Dagger's Factory contract. The constructor stores two
 * Providers, one for Resources and one for the screen-size Point. Each get() reads both and passes
 * them, in that order, through newInstance to the adapter constructor.
 */
package com.talbera.universe.ui.home.background;

import android.content.res.Resources;
import android.graphics.Point;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundHubAdapter_Factory implements Factory<BackgroundHubAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Point> screenSizeProvider;

  public BackgroundHubAdapter_Factory(Provider<Resources> resourcesProvider,
      Provider<Point> screenSizeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.screenSizeProvider = screenSizeProvider;
  }

  public static BackgroundHubAdapter_Factory create(Provider<Resources> resourcesProvider,
      Provider<Point> screenSizeProvider) {
    return new BackgroundHubAdapter_Factory(resourcesProvider, screenSizeProvider);
  }

  /**
   * Lets a caller that already holds a Resources and a Point build the adapter without any
   * providers.
   */
  public static BackgroundHubAdapter newInstance(Resources resources, Point screenSize) {
    return new BackgroundHubAdapter(resources, screenSize);
  }

  @Override
  public BackgroundHubAdapter get() {
    return newInstance(resourcesProvider.get(), screenSizeProvider.get());
  }
}
