/*
 * Supplies PremiumResourceUpdateChecker objects: get() resolves the CatalogHelper and
 * UserSessionManager Providers and passes both to the constructor through newInstance, catalog
 * helper first.
 */
package com.ixtedex.common.session;

import com.ixtedex.common.session.catalog.CatalogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumResourceUpdateChecker_Factory
    implements Factory<PremiumResourceUpdateChecker> {
  private final Provider<CatalogHelper> catalogHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public PremiumResourceUpdateChecker_Factory(
      Provider<CatalogHelper> catalogHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.catalogHelperProvider = catalogHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PremiumResourceUpdateChecker get() {
    // Resolution happens on each call, so every checker is new, while sharing of its two
    // dependencies follows the Provider bindings.
    return newInstance(
        catalogHelperProvider.get(), userSessionManagerProvider.get());
  }

  /**
   * Stores the Providers without resolving them.
   */
  public static PremiumResourceUpdateChecker_Factory create(
      Provider<CatalogHelper> catalogHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new PremiumResourceUpdateChecker_Factory(
        catalogHelperProvider, userSessionManagerProvider);
  }

  /**
   * Direct construction from already resolved values.
   */
  public static PremiumResourceUpdateChecker newInstance(
      CatalogHelper catalogHelper, UserSessionManager userSessionManager) {
    return new PremiumResourceUpdateChecker(catalogHelper, userSessionManager);
  }
}
