/*
 * Supplies an ActivityManager by calling CommonAppModule.providesActivityManager with the
 * Application from the injected provider. The static helper and the module method both use the
 * providesActivityManager spelling, so a rename must change both together.
 */
package com.ixtedex.common.application;

import android.app.ActivityManager;
import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvidesActivityManagerFactory implements Factory<ActivityManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvidesActivityManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityManager get() {
    // The Application is fetched before the module is called, and both happen again on every call.
    return providesActivityManager(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvidesActivityManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvidesActivityManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static ActivityManager providesActivityManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.providesActivityManager(application));
  }
}
