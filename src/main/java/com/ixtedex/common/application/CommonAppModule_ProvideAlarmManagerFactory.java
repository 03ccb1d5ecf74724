/*
 * Supplies an AlarmManager for Dagger injection by passing the Application from an injected
 * provider to CommonAppModule.provideAlarmManager. Construction resolves nothing, and each get()
 * asks the provider and the module again, with no caching in this class.
 */
package com.ixtedex.common.application;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideAlarmManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched before the module runs, so if the provider throws, the module is
   * never called.
   */
  @Override public AlarmManager get() {
    return provideAlarmManager(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideAlarmManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideAlarmManagerFactory(module, applicationProvider);
  }

  /**
   * Can be called without a factory instance; if the module returns null, this throws
   * NullPointerException instead of injecting null.
   */
  public static AlarmManager provideAlarmManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideAlarmManager(application));
  }
}
