/*
 * Builds PromoDevicesProductCatalogDelegate objects for Dagger from a PremiumApiV2 client and an
 * Android TelephonyManager. Both providers are resolved on every get() call, and the values go to
 * newInstance().
 */
package com.talbera.universe.extra.catalog;

import android.telephony.TelephonyManager;

import com.ixtedex.common.api.PremiumApiV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDevicesProductCatalogDelegate_Factory
    implements Factory<PromoDevicesProductCatalogDelegate> {
  private final Provider<PremiumApiV2> apiProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public PromoDevicesProductCatalogDelegate_Factory(
      Provider<PremiumApiV2> apiProvider, Provider<TelephonyManager> telephonyManagerProvider) {  

    this.apiProvider = apiProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public PromoDevicesProductCatalogDelegate get() {
    // The API provider is asked before the TelephonyManager provider. Each call yields a new
    // delegate, but the two dependencies are shared between delegates only if their providers
    // return the same object.
    return newInstance(apiProvider.get(), telephonyManagerProvider.get());
  }

  public static PromoDevicesProductCatalogDelegate_Factory create(
      Provider<PremiumApiV2> apiProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    return new PromoDevicesProductCatalogDelegate_Factory(apiProvider, telephonyManagerProvider);
  }

  public static PromoDevicesProductCatalogDelegate newInstance(
      PremiumApiV2 api, TelephonyManager telephonyManager) {
    return new PromoDevicesProductCatalogDelegate(api, telephonyManager);
  }
}
