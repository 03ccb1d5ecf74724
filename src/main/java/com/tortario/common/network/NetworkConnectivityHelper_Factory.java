/*
 * Builds NetworkConnectivityHelper objects for Dagger from two dependencies, an Application and a
 * LogHelper. Both are held as providers until get() is called, and newInstance() offers direct
 * construction from resolved values.
 */
package com.tortario.common.network;

import android.app.Application;

import com.tortario.ftp.common.logging.LogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityHelper_Factory implements Factory<NetworkConnectivityHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogHelper> logHelperProvider;

  /**
   * The providers are only stored, so neither dependency is fetched while the graph is being
   * wired.
   */
  public NetworkConnectivityHelper_Factory(Provider<Application> applicationProvider,
      Provider<LogHelper> logHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.logHelperProvider = logHelperProvider;
  }

  public static NetworkConnectivityHelper_Factory create(
      Provider<Application> applicationProvider, Provider<LogHelper> logHelperProvider) {
    return new NetworkConnectivityHelper_Factory(applicationProvider, logHelperProvider);
  }

  public static NetworkConnectivityHelper newInstance(Application application,
      LogHelper logHelper) {
    return new NetworkConnectivityHelper(application, logHelper);
  }

  @Override
  public NetworkConnectivityHelper get() {
    // Both providers are asked in argument order, Application first and then LogHelper. A new
    // helper is built on each call.
    return newInstance(applicationProvider.get(), logHelperProvider.get());
  }
}
