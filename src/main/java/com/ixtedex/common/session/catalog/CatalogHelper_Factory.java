/*
 * Constructs CatalogHelper for Dagger from the premium API, the claim API, the UserSessionManager
 * and a ProductCatalogDelegate. DefaultProductCatalogDelegateModule_ProvideOptionalCatalogFactory
 * is one source of that delegate, and it is built from a DefaultProductCatalogDelegate that itself
 * takes PremiumApiV2, so the premium API can reach CatalogHelper both directly and through its
 * delegate. get() resolves all four providers in constructor order on each call and returns a new
 * helper; create() and newInstance() give provider-based and value-based entry points.
 */
package com.ixtedex.common.session.catalog;

import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogHelper_Factory implements Factory<CatalogHelper> {
  private final Provider<PremiumApiV2> premiumApiV2Provider;

  private final Provider<ClaimApi> claimApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ProductCatalogDelegate> productCatalogDelegateProvider;

  public CatalogHelper_Factory(
      Provider<PremiumApiV2> premiumApiV2Provider,
      Provider<ClaimApi> claimApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ProductCatalogDelegate> productCatalogDelegateProvider) {  
    this.premiumApiV2Provider = premiumApiV2Provider;
    this.claimApiProvider = claimApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.productCatalogDelegateProvider = productCatalogDelegateProvider;
  }

  @Override
  public CatalogHelper get() {  
    // If any provider throws, the later ones are not queried and no helper is built.
    return new CatalogHelper(premiumApiV2Provider.get(), claimApiProvider.get(), userSessionManagerProvider.get(), productCatalogDelegateProvider.get());
  }

  public static CatalogHelper_Factory create(
      Provider<PremiumApiV2> premiumApiV2Provider,
      Provider<ClaimApi> claimApiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ProductCatalogDelegate> productCatalogDelegateProvider) {  
    return new CatalogHelper_Factory(premiumApiV2Provider, claimApiProvider, userSessionManagerProvider, productCatalogDelegateProvider);
  }

  public static CatalogHelper newInstance(
      PremiumApiV2 premiumApiV2,
      ClaimApi api,
      UserSessionManager manager,
      ProductCatalogDelegate delegate) {  
    return new CatalogHelper(premiumApiV2, api, manager, delegate);
  }

};
