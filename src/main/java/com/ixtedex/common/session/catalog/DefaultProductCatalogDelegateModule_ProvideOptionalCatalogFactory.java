/*
 * Adapts a DefaultProductCatalogDelegate into the ProductCatalogDelegate binding by passing it to
 * DefaultProductCatalogDelegateModule.provideOptionalCatalog. get() fetches a delegate from its
 * provider on each call and returns the module's result, which
 * Preconditions.checkNotNullFromProvides rejects with NullPointerException when null. Whatever
 * object the module returns is what CatalogHelper_Factory receives when its delegate provider is
 * this factory.
 */
package com.ixtedex.common.session.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DefaultProductCatalogDelegateModule_ProvideOptionalCatalogFactory  implements Factory<ProductCatalogDelegate> {
  private final DefaultProductCatalogDelegateModule module;

  /**
   * Queried once per get(); it is the only dependency besides the module.
   */
  private final Provider<DefaultProductCatalogDelegate> defaultProductCatalogDelegateProvider;

  public DefaultProductCatalogDelegateModule_ProvideOptionalCatalogFactory(
      DefaultProductCatalogDelegateModule module,
      Provider<DefaultProductCatalogDelegate> defaultProductCatalogDelegateProvider) {  
    this.module = module;
    this.defaultProductCatalogDelegateProvider = defaultProductCatalogDelegateProvider;
  }

  @Override
  public ProductCatalogDelegate get() {  
    return Preconditions.checkNotNullFromProvides(module.provideOptionalCatalog(defaultProductCatalogDelegateProvider.get()));
  }

  /**
   * create() stores its arguments and fetches nothing.
   */
  public static DefaultProductCatalogDelegateModule_ProvideOptionalCatalogFactory create(
      DefaultProductCatalogDelegateModule module,
      Provider<DefaultProductCatalogDelegate> defaultProductCatalogDelegateProvider) {  
    return new DefaultProductCatalogDelegateModule_ProvideOptionalCatalogFactory(module, defaultProductCatalogDelegateProvider);
  }

  /**
   * Static route for a caller that already has a delegate. The module result goes through Preconditions.checkNotNullFromProvides,
   * as in get().
   */
  public static ProductCatalogDelegate provideOptionalCatalog(
      DefaultProductCatalogDelegateModule module,
      DefaultProductCatalogDelegate delegate) {  
    return Preconditions.checkNotNullFromProvides(module.provideOptionalCatalog(delegate));
  }

};
