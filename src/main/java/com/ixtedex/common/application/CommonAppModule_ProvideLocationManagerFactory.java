/*
 * Supplies a LocationManager to Dagger by calling CommonAppModule.provideLocationManager with the
 * Application from the injected provider. The factory stores only final references and keeps no
 * per-call state, so every get() repeats the lookup and the module call.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideLocationManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public LocationManager get() {
    return provideLocationManager(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideLocationManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideLocationManagerFactory(module, applicationProvider);
  }

  /**
   * The static form lets callers skip the factory; if the module returns null, it throws
   * NullPointerException.
   */
  public static LocationManager provideLocationManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideLocationManager(application));
  }
}
