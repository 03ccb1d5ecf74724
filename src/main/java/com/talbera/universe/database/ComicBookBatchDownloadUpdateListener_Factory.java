/*
 * Builds a ComicBookBatchDownloadUpdateListener from three providers: the BriteDatabase, the
 * ComicDownloadAnalytics and the DownloadedComicBookApi. get() reads each provider in that order
 * and hands the results to newInstance, which passes them to the listener's constructor in the
 * same order. No instance is kept, so every get() creates a new listener, and whether the three
 * dependencies are shared depends only on their providers.
 */
package com.talbera.universe.database;

import com.talbera.universe.analytics.ComicDownloadAnalytics;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookBatchDownloadUpdateListener_Factory implements Factory<ComicBookBatchDownloadUpdateListener> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  /**
   * Only stores the providers; none is read until get(), so building the factory does not build
   * any dependency.
   */
  public ComicBookBatchDownloadUpdateListener_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    this.databaseProvider = databaseProvider;
    this.comicDownloadAnalyticsProvider = comicDownloadAnalyticsProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
  }

  @Override
  public ComicBookBatchDownloadUpdateListener get() {
    return newInstance(databaseProvider.get(), comicDownloadAnalyticsProvider.get(), downloadedComicBookApiProvider.get());
  }

  public static ComicBookBatchDownloadUpdateListener_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<ComicDownloadAnalytics> comicDownloadAnalyticsProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider) {
    return new ComicBookBatchDownloadUpdateListener_Factory(databaseProvider, comicDownloadAnalyticsProvider, downloadedComicBookApiProvider);
  }

  /**
   * Lets code that already holds all three objects build a listener without providers; unlike the
   * module-backed provide methods, no null check is applied to the result.
   */
  public static ComicBookBatchDownloadUpdateListener newInstance(BriteDatabase database,
      ComicDownloadAnalytics comicDownloadAnalytics, DownloadedComicBookApi downloadedComicBookApi) {
    return new ComicBookBatchDownloadUpdateListener(database, comicDownloadAnalytics, downloadedComicBookApi);
  }
}
