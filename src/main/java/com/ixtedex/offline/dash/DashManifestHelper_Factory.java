/*
 * Dagger factory for DashManifestHelper that calls its constructor directly with an
 * OfflineLicenseManager and an Api5, each resolved from its provider when get runs.
 */
package com.ixtedex.offline.dash;

import com.ixtedex.common.api.Api5;
import com.ixtedex.offline.license.OfflineLicenseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashManifestHelper_Factory implements Factory<DashManifestHelper> {
  private final Provider<OfflineLicenseManager> offlineLicenseManagerProvider;

  private final Provider<Api5> api5Provider;

  public DashManifestHelper_Factory(Provider<OfflineLicenseManager> offlineLicenseManagerProvider, Provider<Api5> api5Provider) {  
    this.offlineLicenseManagerProvider = offlineLicenseManagerProvider;
    this.api5Provider = api5Provider;
  }

  @Override
  public DashManifestHelper get() {  
    // The license manager provider is called before the Api5 provider, since Java evaluates
    // arguments left to right.
    return newInstance(offlineLicenseManagerProvider.get(), api5Provider.get());
  }

  public static DashManifestHelper_Factory create(Provider<OfflineLicenseManager> offlineLicenseManagerProvider, Provider<Api5> api5Provider) {  
    return new DashManifestHelper_Factory(offlineLicenseManagerProvider, api5Provider);
  }

  /**
   * No module and no null check here: the constructor's result is returned as is.
   */
  public static DashManifestHelper newInstance(OfflineLicenseManager offlineLicenseManager, Api5 api5) {  
    return new DashManifestHelper(offlineLicenseManager, api5);
  }
}
