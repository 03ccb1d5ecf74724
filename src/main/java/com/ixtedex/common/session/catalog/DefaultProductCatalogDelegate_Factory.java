/*
 * Builds DefaultProductCatalogDelegate for Dagger from a single PremiumApiV2 provider, creating a
 * new delegate on each get(). Its output is the input that
 * DefaultProductCatalogDelegateModule_ProvideOptionalCatalogFactory turns into a
 * ProductCatalogDelegate.
 */
package com.ixtedex.common.session.catalog;

import com.ixtedex.common.api.PremiumApiV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultProductCatalogDelegate_Factory implements Factory<DefaultProductCatalogDelegate> {
  private final Provider<PremiumApiV2> premiumApiV2Provider;

  public DefaultProductCatalogDelegate_Factory(Provider<PremiumApiV2> premiumApiV2Provider) {  
    this.premiumApiV2Provider = premiumApiV2Provider;
  }

  @Override
  public DefaultProductCatalogDelegate get() {  
    return new DefaultProductCatalogDelegate(premiumApiV2Provider.get());
  }

  public static DefaultProductCatalogDelegate_Factory create(
      Provider<PremiumApiV2> premiumApiV2Provider) {  
    return new DefaultProductCatalogDelegate_Factory(premiumApiV2Provider);
  }

  /**
   * Takes the API directly, for callers not going through a provider.
   */
  public static DefaultProductCatalogDelegate newInstance(PremiumApiV2 premiumApiV2) {  
    return new DefaultProductCatalogDelegate(premiumApiV2);
  }

};
