package com.talbera.universe.dagger;

import com.ixtedex.common.session.catalog.ProductCatalogDelegate;
import com.talbera.universe.extra.catalog.PromoDevicesProductCatalogDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvideProductCatalogDelegateFactory implements Factory<ProductCatalogDelegate> {
  private final DCAppModule module;

  private final Provider<PromoDevicesProductCatalogDelegate> delegateProvider;

  public DCAppModule_ProvideProductCatalogDelegateFactory(DCAppModule module, Provider<PromoDevicesProductCatalogDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ProductCatalogDelegate get() {
    return provideProductCatalogDelegate(module, delegateProvider.get());
  }

  public static DCAppModule_ProvideProductCatalogDelegateFactory create(DCAppModule module, Provider<PromoDevicesProductCatalogDelegate> delegateProvider) {
    return new DCAppModule_ProvideProductCatalogDelegateFactory(module, delegateProvider);
  }

  public static ProductCatalogDelegate provideProductCatalogDelegate(DCAppModule instance, PromoDevicesProductCatalogDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductCatalogDelegate(delegate));
  }
}
