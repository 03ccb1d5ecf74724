/*
 * Builds OfflineEpisodeOfflineDownloadUpdates from a SQLBrite database and the offline analytics
 * object, each held behind a provider and resolved only when get() runs.
 */
package com.ixtedex.offline.statusupdates;

import com.ixtedex.offline.analytics.OfflineAnalytics;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineEpisodeOfflineDownloadUpdates_Factory implements Factory<OfflineEpisodeOfflineDownloadUpdates> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  public OfflineEpisodeOfflineDownloadUpdates_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider) {
    this.databaseProvider = databaseProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
  }

  @Override
  public OfflineEpisodeOfflineDownloadUpdates get() {
    // The database is resolved before analytics, matching constructor order, and every call
    // constructs a new updates object rather than reusing one.
    return newInstance(databaseProvider.get(), offlineAnalyticsProvider.get());
  }

  public static OfflineEpisodeOfflineDownloadUpdates_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider) {
    return new OfflineEpisodeOfflineDownloadUpdates_Factory(databaseProvider, offlineAnalyticsProvider);
  }

  /**
   * It constructs directly from resolved values, bypassing the providers, and makes no null
   * checks.
   */
  public static OfflineEpisodeOfflineDownloadUpdates newInstance(BriteDatabase database,
      OfflineAnalytics offlineAnalytics) {
    return new OfflineEpisodeOfflineDownloadUpdates(database, offlineAnalytics);
  }
}
