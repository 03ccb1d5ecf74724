/*
 * Builds AgreementsHelperCoroutines objects for Dagger from four providers: a SharedPreferences,
 * an AgreementsApi, a UserSessionManager and a LocalStorageHelper. The constructor or create
 * stores the providers. get resolves all four and hands them to newInstance, the only place the
 * helper's constructor is called. The factory keeps no built helper, so whether callers share
 * objects depends only on how the providers are scoped.
 */
package com.ixtedex.common.agreements;

import android.content.SharedPreferences;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.common.api.agreements.AgreementsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider is held unresolved, so nothing is fetched until get runs.
 */
public final class AgreementsHelperCoroutines_Factory implements Factory<AgreementsHelperCoroutines> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AgreementsApi> agreementsApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  public AgreementsHelperCoroutines_Factory(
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
  public AgreementsHelperCoroutines get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are never asked and no helper is built.
    return newInstance(
        prefsProvider.get(),
        agreementsApiProvider.get(),
        userSessionManagerProvider.get(),
        localStorageHelperProvider.get());
  }

  public static AgreementsHelperCoroutines_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<AgreementsApi> agreementsApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider) {
    // Gives the same result as the public constructor; the providers are stored as passed, with no
    // null check.
    return new AgreementsHelperCoroutines_Factory(prefsProvider, agreementsApiProvider, userSessionManagerProvider, localStorageHelperProvider);
  }

  public static AgreementsHelperCoroutines newInstance(
      SharedPreferences prefs, AgreementsApi agreementsApi,
      UserSessionManager userSessionManager, LocalStorageHelper localStorageHelper) {
    return new AgreementsHelperCoroutines(prefs, agreementsApi, userSessionManager, localStorageHelper);
  }
}
