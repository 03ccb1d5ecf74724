/*
 * Provides a WindowManager by passing the Application from its provider to
 * CommonAppModule.provideWindowManager. Because Factory<WindowManager> is also a
 * Provider<WindowManager>, an instance fits the WindowManager provider that the screen-size Point
 * factories in this package take.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideWindowManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the Application and calls the module anew on each call, with no stored result.
   */
  @Override public WindowManager get() {
    return provideWindowManager(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideWindowManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideWindowManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static WindowManager provideWindowManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideWindowManager(application));
  }
}
