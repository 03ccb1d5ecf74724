/*
 * Fills the batchDownloaderWorker field of a DownloadService that already exists. injectMembers()
 * fetches a worker from the stored provider on each call and hands it to the static helper, which
 * writes the field directly.
 */
package com.tortario.downloadmanager.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider;

  public DownloadService_MembersInjector(Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider) {
    this.batchDownloaderWorkerProvider = batchDownloaderWorkerProvider;
  }

  public static MembersInjector<DownloadService> create(Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider) {
    return new DownloadService_MembersInjector(batchDownloaderWorkerProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectBatchDownloaderWorker(instance, batchDownloaderWorkerProvider.get());
  }

  /**
   * The field must stay visible within this package for this direct assignment to compile; any
   * earlier value is overwritten, and a null argument is stored as given.
   */
  public static void injectBatchDownloaderWorker(DownloadService instance,
      BatchDownloaderWorker batchDownloaderWorker) {
    instance.batchDownloaderWorker = batchDownloaderWorker;
  }
}
