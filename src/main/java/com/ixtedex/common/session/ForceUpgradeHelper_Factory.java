/*
 * Supplies ForceUpgradeHelper objects from SharedPreferences, UserSessionManager and Application
 * Providers, resolved in that order on each get() and passed to the constructor through
 * newInstance.
 */
package com.ixtedex.common.session;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpgradeHelper_Factory implements Factory<ForceUpgradeHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Application> appProvider;

  public ForceUpgradeHelper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Application> appProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForceUpgradeHelper get() {
    // Each call constructs a new ForceUpgradeHelper; the Providers, not this factory, decide
    // whether the preferences, session manager and application are shared.
    return newInstance(
        sharedPreferencesProvider.get(), userSessionManagerProvider.get(), appProvider.get());
  }

  /**
   * Only wraps the Providers, so it can be called before any of them is able to supply a value.
   */
  public static ForceUpgradeHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Application> appProvider) {
    return new ForceUpgradeHelper_Factory(
        sharedPreferencesProvider, userSessionManagerProvider, appProvider);
  }

  /**
   * Bypasses the Providers for callers already holding the three values.
   */
  public static ForceUpgradeHelper newInstance(
      SharedPreferences sharedPreferences,
      UserSessionManager userSessionManager,
      Application app) {
    return new ForceUpgradeHelper(sharedPreferences, userSessionManager, app);
  }
}
