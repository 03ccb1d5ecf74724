/*
 * Creates UserCrashNotifyCallback objects for Dagger from two providers, the user session manager
 * and SharedPreferences. Each get() reads both providers in that order and newInstance passes the
 * pair to the constructor, returning a new callback every time.
 */
package com.tortario.bugsnag;

import android.content.SharedPreferences;

import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCrashNotifyCallback_Factory implements Factory<UserCrashNotifyCallback> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserCrashNotifyCallback_Factory(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserCrashNotifyCallback get() {
    // Order matches newInstance's parameters: session manager first, preferences second.
    return newInstance(userSessionManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserCrashNotifyCallback_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores the providers; neither is read until get() is called.
    return new UserCrashNotifyCallback_Factory(userSessionManagerProvider, sharedPreferencesProvider);
  }

  public static UserCrashNotifyCallback newInstance(
      UserSessionManager userSessionManager, SharedPreferences sharedPreferences) {
    return new UserCrashNotifyCallback(userSessionManager, sharedPreferences);
  }
}
