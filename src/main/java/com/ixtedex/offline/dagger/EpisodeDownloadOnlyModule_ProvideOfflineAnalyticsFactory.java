/*
 * Dagger factory for the SimpleOfflineAnalytics binding: it takes a SimpleOfflineAnalytics from
 * its provider and passes it through EpisodeDownloadOnlyModule.provideOfflineAnalytics, and
 * callers receive the module's return value, not the input.
 */
package com.ixtedex.offline.dagger;

import com.ixtedex.offline.analytics.SimpleOfflineAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EpisodeDownloadOnlyModule_ProvideOfflineAnalyticsFactory implements Factory<SimpleOfflineAnalytics> {
  private final EpisodeDownloadOnlyModule module;

  /**
   * Supplies the same type this factory returns; the module method sits between the two.
   */
  private final Provider<SimpleOfflineAnalytics> simpleOfflineAnalyticsProvider;

  public EpisodeDownloadOnlyModule_ProvideOfflineAnalyticsFactory(EpisodeDownloadOnlyModule module, Provider<SimpleOfflineAnalytics> simpleOfflineAnalyticsProvider) {  
    this.module = module;
    this.simpleOfflineAnalyticsProvider = simpleOfflineAnalyticsProvider;
  }

  @Override
  public SimpleOfflineAnalytics get() {  
    // The provider is queried on every call, so no value is held here.
    return provideOfflineAnalytics(module, simpleOfflineAnalyticsProvider.get());
  }

  public static EpisodeDownloadOnlyModule_ProvideOfflineAnalyticsFactory create(EpisodeDownloadOnlyModule module, Provider<SimpleOfflineAnalytics> simpleOfflineAnalyticsProvider) {  
    return new EpisodeDownloadOnlyModule_ProvideOfflineAnalyticsFactory(module, simpleOfflineAnalyticsProvider);
  }

  /**
   * This method is static so callers that already hold the dependency can skip the Provider. The
   * result still goes through Preconditions.checkNotNullFromProvides.
   */
  public static SimpleOfflineAnalytics provideOfflineAnalytics(EpisodeDownloadOnlyModule module, SimpleOfflineAnalytics simpleOfflineAnalytics) {  
    // A null from the module becomes a NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineAnalytics(simpleOfflineAnalytics));
  }
}
