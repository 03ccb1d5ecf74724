/*
 * Supplies the OfflineAnalytics binding for dependency injection. get() resolves a
 * DcOfflineAnalytics from its provider and passes it, with the stored OfflineDownloadModule, to
 * the static provider method. That method delegates to the module's
 * provideOfflineAnalytics$common_release. The same module instance serves every call.
 */
package com.talbera.universe.ui.offline.download;

import com.talbera.universe.ui.offline.analytics.DcOfflineAnalytics;
import com.ixtedex.offline.analytics.OfflineAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionReleaseFactory
    implements Factory<OfflineAnalytics> {
  private final OfflineDownloadModule module;

  private final Provider<DcOfflineAnalytics> dcOfflineAnalyticsProvider;

  public OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionReleaseFactory(
      OfflineDownloadModule module,
      Provider<DcOfflineAnalytics> dcOfflineAnalyticsProvider) {
    this.module = module;
    this.dcOfflineAnalyticsProvider = dcOfflineAnalyticsProvider;
  }

  @Override
  public OfflineAnalytics get() {
    return provideOfflineAnalytics$DC_productionRelease(module, dcOfflineAnalyticsProvider.get());
  }

  public static OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionReleaseFactory create(
      OfflineDownloadModule module,
      Provider<DcOfflineAnalytics> dcOfflineAnalyticsProvider) {
    return new OfflineDownloadModule_ProvideOfflineAnalytics$DC_productionReleaseFactory(module, dcOfflineAnalyticsProvider);
  }

  public static OfflineAnalytics provideOfflineAnalytics$DC_productionRelease(
      OfflineDownloadModule module, DcOfflineAnalytics dcOfflineAnalytics) {
    // checkNotNull throws a NullPointerException if the module method returns null, so the null
    // surfaces here rather than later in whatever receives the injected value.
    return Preconditions.checkNotNull(
        module.provideOfflineAnalytics$common_release(dcOfflineAnalytics));
  }
}
