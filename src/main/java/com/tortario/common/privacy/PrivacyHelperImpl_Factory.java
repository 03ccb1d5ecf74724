/*
 * Builds PrivacyHelperImpl objects for Dagger from nine dependencies: a storage helper, a session
 * manager, a claim API, an event bus and five plain strings. The constructor and create() only
 * keep the providers. get() asks each provider in turn and hands the results to newInstance(),
 * which calls the PrivacyHelperImpl constructor with the arguments in the same order.
 */
package com.tortario.common.privacy;

import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.session.AppEventBus;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyHelperImpl_Factory implements Factory<PrivacyHelperImpl> {
  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Five fields share the type Provider<String>, and only their position tells them apart.
   * Reordering parameters here, in create() or in newInstance() would silently swap values such as
   * appName and platform without any compile error.
   */
  private final Provider<String> toggleErrorMessageProvider;

  private final Provider<String> appNameProvider;

  private final Provider<ClaimApi> claimApiProvider;

  private final Provider<String> appAssetIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> platformProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  /**
   * Parameters arrive in the same order that newInstance() and the PrivacyHelperImpl constructor
   * take them, and create() forwards them unchanged.
   */
  public PrivacyHelperImpl_Factory(Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<String> toggleErrorMessageProvider, Provider<String> appNameProvider,
      Provider<ClaimApi> claimApiProvider, Provider<String> appAssetIdProvider,
      Provider<String> versionNameProvider, Provider<String> platformProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.toggleErrorMessageProvider = toggleErrorMessageProvider;
    this.appNameProvider = appNameProvider;
    this.claimApiProvider = claimApiProvider;
    this.appAssetIdProvider = appAssetIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.platformProvider = platformProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  public static PrivacyHelperImpl_Factory create(
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<String> toggleErrorMessageProvider, Provider<String> appNameProvider,
      Provider<ClaimApi> claimApiProvider, Provider<String> appAssetIdProvider,
      Provider<String> versionNameProvider, Provider<String> platformProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new PrivacyHelperImpl_Factory(localStorageHelperProvider, userSessionManagerProvider,
        toggleErrorMessageProvider, appNameProvider, claimApiProvider, appAssetIdProvider,
        versionNameProvider, platformProvider, appEventBusProvider);
  }

  /**
   * Builds a PrivacyHelperImpl from values that are already resolved, bypassing the providers. The
   * nine arguments are passed through untouched and in the same order.
   */
  public static PrivacyHelperImpl newInstance(LocalStorageHelper localStorageHelper,
      UserSessionManager userSessionManager, String toggleErrorMessage, String appName,
      ClaimApi claimApi, String appAssetId, String versionName, String platform,
      AppEventBus appEventBus) {
    return new PrivacyHelperImpl(localStorageHelper, userSessionManager, toggleErrorMessage, appName, claimApi, appAssetId, versionName, platform, appEventBus);
  }

  @Override
  public PrivacyHelperImpl get() {
    // Each provider is called once per get(), in field order, and a new PrivacyHelperImpl is built
    // every time. If any provider throws, the exception propagates and no object is constructed.
    return newInstance(localStorageHelperProvider.get(), userSessionManagerProvider.get(), toggleErrorMessageProvider.get(), appNameProvider.get(), claimApiProvider.get(), appAssetIdProvider.get(), versionNameProvider.get(), platformProvider.get(), appEventBusProvider.get());
  }
}
