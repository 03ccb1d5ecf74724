/*
 * Feeds a ConnectivityManager into the Dagger graph by passing the provided Application to
 * CommonAppModule.provideConnectivityManager each time get() runs. The class keeps only the module
 * and provider references, both final and set once in the constructor.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideConnectivityManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached: two get() calls mean two provider lookups and two module calls.
   */
  @Override public ConnectivityManager get() {
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideConnectivityManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static ConnectivityManager provideConnectivityManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideConnectivityManager(application));
  }
}
