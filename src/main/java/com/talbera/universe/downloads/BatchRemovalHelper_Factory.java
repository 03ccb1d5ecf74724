/*
 * Builds BatchRemovalHelper objects for Dagger from providers of DownloadedComicBookActions and
 * DcComicDownloadAnalytics. create captures the two providers, get asks each for a value on every
 * call, and newInstance passes them to the helper's constructor in that order.
 */
package com.talbera.universe.downloads;

import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchRemovalHelper_Factory implements Factory<BatchRemovalHelper> {
  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  private final Provider<DcComicDownloadAnalytics> comicDownloadAnalyticsProvider;

  public BatchRemovalHelper_Factory(
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DcComicDownloadAnalytics> comicDownloadAnalyticsProvider) {
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
    this.comicDownloadAnalyticsProvider = comicDownloadAnalyticsProvider;
  }

  /**
   * Returns a new helper on every call, using whatever actions and analytics objects the providers
   * hand out at that moment.
   */
  @Override
  public BatchRemovalHelper get() {
    return newInstance(downloadedComicBookActionsProvider.get(), comicDownloadAnalyticsProvider.get());
  }

  public static BatchRemovalHelper_Factory create(
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider,
      Provider<DcComicDownloadAnalytics> comicDownloadAnalyticsProvider) {
    return new BatchRemovalHelper_Factory(downloadedComicBookActionsProvider, comicDownloadAnalyticsProvider);
  }

  /**
   * Calls the constructor directly, for use without providers; the arguments are passed through
   * unchanged.
   */
  public static BatchRemovalHelper newInstance(
      DownloadedComicBookActions downloadedComicBookActions,
      DcComicDownloadAnalytics comicDownloadAnalytics) {
    return new BatchRemovalHelper(downloadedComicBookActions, comicDownloadAnalytics);
  }
}
