/*
 * Supplies UpdateOsHelper objects: get() resolves the UserSessionManager and SharedPreferences
 * Providers, session manager first, and passes both to the constructor through newInstance.
 */
package com.ixtedex.common.session;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOsHelper_Factory implements Factory<UpdateOsHelper> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateOsHelper_Factory(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UpdateOsHelper get() {
    // Each call yields a new helper; sharing of the session manager and preferences depends on the
    // Provider bindings.
    return newInstance(userSessionManagerProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Stores the Providers without resolving them.
   */
  public static UpdateOsHelper_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateOsHelper_Factory(userSessionManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Direct construction from already resolved values.
   */
  public static UpdateOsHelper newInstance(
      UserSessionManager userSessionManager, SharedPreferences sharedPreferences) {
    return new UpdateOsHelper(userSessionManager, sharedPreferences);
  }
}
