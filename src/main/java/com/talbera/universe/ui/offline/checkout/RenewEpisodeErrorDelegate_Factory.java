/*
 * Supplies RenewEpisodeErrorDelegate instances for dependency injection from an
 * OfflineDownloadManager provider and a DCSupport provider. get() resolves both on each call, and
 * newInstance builds a new delegate from them.
 */
package com.talbera.universe.ui.offline.checkout;

import com.talbera.universe.support.DCSupport;
import com.ixtedex.offline.downloader.OfflineDownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewEpisodeErrorDelegate_Factory
    implements Factory<RenewEpisodeErrorDelegate> {
  private final Provider<OfflineDownloadManager> offlineDownloadManagerProvider;

  private final Provider<DCSupport> supportProvider;

  public RenewEpisodeErrorDelegate_Factory(
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<DCSupport> supportProvider) {
    this.offlineDownloadManagerProvider = offlineDownloadManagerProvider;
    this.supportProvider = supportProvider;
  }

  @Override
  public RenewEpisodeErrorDelegate get() {
    // The download manager is resolved before the support object, matching the order of
    // newInstance's parameters.
    return newInstance(
        offlineDownloadManagerProvider.get(), supportProvider.get());
  }

  public static RenewEpisodeErrorDelegate_Factory create(
      Provider<OfflineDownloadManager> offlineDownloadManagerProvider,
      Provider<DCSupport> supportProvider) {
    return new RenewEpisodeErrorDelegate_Factory(offlineDownloadManagerProvider, supportProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; nothing is cached between
   * calls.
   */
  public static RenewEpisodeErrorDelegate newInstance(
      OfflineDownloadManager offlineDownloadManager, DCSupport support) {
    return new RenewEpisodeErrorDelegate(offlineDownloadManager, support);
  }
}
