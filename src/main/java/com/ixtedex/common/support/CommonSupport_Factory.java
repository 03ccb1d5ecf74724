/*
 * Builds CommonSupport objects for dependency injection from six providers held in final fields.
 * The static create method wraps the providers in a factory. Each get() call resolves all six
 * providers in a fixed order and passes the results to newInstance, which constructs a new
 * CommonSupport each time. Only the providers are kept between calls.
 */
package com.ixtedex.common.support;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;
import com.tortario.common.network.NetworkConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so an injection graph can ask for CommonSupport without knowing its
 * constructor arguments.
 */
public final class CommonSupport_Factory implements Factory<CommonSupport> {
  private final Provider<Application> appProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  public CommonSupport_Factory(
      Provider<Application> appProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    this.appProvider = appProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.appConfigProvider = appConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
  }

  @Override
  public CommonSupport get() {
    // Providers are resolved left to right in constructor-parameter order, so any side effects of
    // those get() calls happen in that order on every request.
    return newInstance(
        appProvider.get(),
        userSessionManagerProvider.get(),
        gsonProvider.get(),
        appConfigProvider.get(),
        sharedPreferencesProvider.get(),
        networkConnectivityHelperProvider.get());
  }

  /**
   * Takes the same six providers, in the same order, as the constructor. Swapping two providers of
   * compatible types would compile but wire the wrong dependency, so callers must keep this order.
   */
  public static CommonSupport_Factory create(
      Provider<Application> appProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    return new CommonSupport_Factory(
        appProvider,
        userSessionManagerProvider,
        gsonProvider,
        appConfigProvider,
        sharedPreferencesProvider,
        networkConnectivityHelperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a CommonSupport directly, bypassing
   * the providers. Its argument order matches the CommonSupport constructor.
   */
  public static CommonSupport newInstance(
      Application app,
      UserSessionManager userSessionManager,
      Gson gson,
      AppConfig appConfig,
      SharedPreferences sharedPreferences,
      NetworkConnectivityHelper networkConnectivityHelper) {
    return new CommonSupport(
        app,
        userSessionManager,
        gson,
        appConfig,
        sharedPreferences,
        networkConnectivityHelper);
  }
}
