/*
 * Builds VideoScreenSizeHelper objects through Dagger's Factory interface from providers of an
 * Application, a WindowManager and a Point. Each get() resolves the three providers and passes the
 * values to newInstance(), which hands them to the helper's constructor in that order.
 */
package com.ixtedex.video.util;

import android.app.Application;
import android.graphics.Point;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoScreenSizeHelper_Factory implements Factory<VideoScreenSizeHelper> {
  private final Provider<Application> appProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<Point> screenSizeProvider;

  /**
   * Stores the providers unchecked. Nothing is resolved until get().
   */
  public VideoScreenSizeHelper_Factory(Provider<Application> appProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Point> screenSizeProvider) {
    this.appProvider = appProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.screenSizeProvider = screenSizeProvider;
  }

  @Override
  public VideoScreenSizeHelper get() {
    // The Point comes straight from screenSizeProvider. This factory computes no screen size
    // itself, so the size the helper sees is whatever that provider yields at call time.
    return newInstance(appProvider.get(), windowManagerProvider.get(), screenSizeProvider.get());
  }

  public static VideoScreenSizeHelper_Factory create(Provider<Application> appProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Point> screenSizeProvider) {
    return new VideoScreenSizeHelper_Factory(appProvider, windowManagerProvider, screenSizeProvider);
  }

  /**
   * Static way to build a helper from values a caller already holds.
   */
  public static VideoScreenSizeHelper newInstance(Application app, WindowManager windowManager,
      Point screenSize) {
    return new VideoScreenSizeHelper(app, windowManager, screenSize);
  }
}
