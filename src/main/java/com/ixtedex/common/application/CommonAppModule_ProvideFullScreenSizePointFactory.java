/*
 * Produces the Point binding for the full screen size by handing the injected WindowManager to
 * CommonAppModule.provideFullScreenSizePoint. It depends on a WindowManager binding, not on the
 * Application directly, so that binding must be available in the graph.
 */
package com.ixtedex.common.application;

import android.graphics.Point;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideFullScreenSizePointFactory implements Factory<Point> {
  private final CommonAppModule module;
  private final Provider<WindowManager> windowManagerProvider;

  public CommonAppModule_ProvideFullScreenSizePointFactory(CommonAppModule module,
      Provider<WindowManager> windowManagerProvider) {
    this.module = module;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public Point get() {
    // The WindowManager is fetched fresh on each call, and the Point returned is whatever the
    // module builds from it.
    return provideFullScreenSizePoint(module, windowManagerProvider.get());
  }

  public static CommonAppModule_ProvideFullScreenSizePointFactory create(CommonAppModule module,
      Provider<WindowManager> windowManagerProvider) {
    return new CommonAppModule_ProvideFullScreenSizePointFactory(module, windowManagerProvider);
  }

  /**
   * If the module returns a null Point, this throws NullPointerException.
   */
  public static Point provideFullScreenSizePoint(CommonAppModule module, WindowManager manager) {
    return Preconditions.checkNotNull(module.provideFullScreenSizePoint(manager));
  }
}
