/*
 * Provides SharedPreferences by handing the Application from its provider to
 * CommonAppModule.provideSharedPreferences. Each get() repeats that call, so whether callers share
 * one preferences object depends on what the module returns, not on this class.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideSharedPreferencesFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is resolved first; if that provider throws, the module is never called.
   */
  @Override public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideSharedPreferencesFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideSharedPreferences(application));
  }
}
