/*
 * Builds ValidateProductCatalog for Dagger from a CatalogHelper and a UserSessionManager. get()
 * asks both providers on each call, catalog helper first, and returns a new instance;
 * newInstance() takes ready values and bypasses the providers.
 */
package com.ixtedex.common.session;

import com.ixtedex.common.session.catalog.CatalogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateProductCatalog_Factory implements Factory<ValidateProductCatalog> {
  private final Provider<CatalogHelper> catalogHelperProvider;

  /**
   * CatalogHelper_Factory also takes a UserSessionManager provider, so whether the helper and this
   * class share one manager depends on the providers wired in.
   */
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public ValidateProductCatalog_Factory(
      Provider<CatalogHelper> catalogHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {  
    this.catalogHelperProvider = catalogHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public ValidateProductCatalog get() {  
    return new ValidateProductCatalog(catalogHelperProvider.get(), userSessionManagerProvider.get());
  }

  public static ValidateProductCatalog_Factory create(
      Provider<CatalogHelper> catalogHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {  
    return new ValidateProductCatalog_Factory(catalogHelperProvider, userSessionManagerProvider);
  }

  public static ValidateProductCatalog newInstance(
      CatalogHelper helper,
      UserSessionManager manager) {  
    return new ValidateProductCatalog(helper, manager);
  }

};
