/*
 * Supplies AgreementsHelper objects, taking the same four dependency types as the coroutine
 * variant: SharedPreferences, AgreementsApi, UserSessionManager and LocalStorageHelper. create or
 * the constructor captures one provider per dependency. Each get resolves them and builds a new
 * helper through newInstance. No instance is cached here, so two get calls produce two distinct
 * helpers, though their dependencies may be shared.
 */
package com.ixtedex.common.agreements;

import android.content.SharedPreferences;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.common.api.agreements.AgreementsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementsHelper_Factory implements Factory<AgreementsHelper> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AgreementsApi> agreementsApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  public AgreementsHelper_Factory(
      Provider<SharedPreferences> prefsProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.agreementsApiProvider = agreementsApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
  }

  @Override
  public AgreementsHelper get() {
    // The providers are resolved in argument order: prefs, api, session manager, then local
    // storage. An exception from any of them stops construction before the helper exists.
    return newInstance(
        prefsProvider.get(),
        agreementsApiProvider.get(),
        userSessionManagerProvider.get(),
        localStorageHelperProvider.get());
  }

  public static AgreementsHelper_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider) {
    return new AgreementsHelper_Factory(prefsProvider, agreementsApiProvider, userSessionManagerProvider, localStorageHelperProvider);
  }

  /**
   * Takes already resolved objects, so tests or other factories can build a helper without
   * providers.
   */
  public static AgreementsHelper newInstance(
      SharedPreferences prefs, AgreementsApi agreementsApi,
      UserSessionManager userSessionManager, LocalStorageHelper localStorageHelper) {
    return new AgreementsHelper(prefs, agreementsApi, userSessionManager, localStorageHelper);
  }
}
