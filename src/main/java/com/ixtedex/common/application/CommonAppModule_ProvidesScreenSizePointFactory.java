/*
 * Produces a screen-size Point by passing the injected WindowManager to
 * CommonAppModule.providesScreenSizePoint. It takes the same WindowManager input as the
 * full-screen Point factory but calls a different module method, so the two may yield different
 * Points.
 */
package com.ixtedex.common.application;

import android.graphics.Point;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvidesScreenSizePointFactory implements Factory<Point> {
  private final CommonAppModule module;
  private final Provider<WindowManager> windowManagerProvider;

  public CommonAppModule_ProvidesScreenSizePointFactory(CommonAppModule module,
      Provider<WindowManager> windowManagerProvider) {
    this.module = module;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public Point get() {
    // Each call fetches the WindowManager again and returns a new module result.
    return providesScreenSizePoint(module, windowManagerProvider.get());
  }

  public static CommonAppModule_ProvidesScreenSizePointFactory create(CommonAppModule module,
      Provider<WindowManager> windowManagerProvider) {
    return new CommonAppModule_ProvidesScreenSizePointFactory(module, windowManagerProvider);
  }

  /**
   * If the module returns a null Point, this throws NullPointerException.
   */
  public static Point providesScreenSizePoint(CommonAppModule module, WindowManager manager) {
    return Preconditions.checkNotNull(module.providesScreenSizePoint(manager));
  }
}
