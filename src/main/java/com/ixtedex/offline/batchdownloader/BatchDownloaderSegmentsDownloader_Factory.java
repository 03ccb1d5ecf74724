/*
 * Supplies BatchDownloaderSegmentsDownloader instances to Dagger. The factory keeps two providers,
 * one for the BatchDownloadManager and one for RequestManagerActions. get() resolves both, manager
 * first, and passes them to newInstance, which runs the constructor with the arguments in that
 * same order.
 */
package com.ixtedex.offline.batchdownloader;

import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchDownloaderSegmentsDownloader_Factory implements Factory<BatchDownloaderSegmentsDownloader> {
  private final Provider<BatchDownloadManager> batchDownloadManagerProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  public BatchDownloaderSegmentsDownloader_Factory(Provider<BatchDownloadManager> batchDownloadManagerProvider, Provider<RequestManagerActions> requestManagerActionsProvider) {
    this.batchDownloadManagerProvider = batchDownloadManagerProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
  }

  @Override
  public BatchDownloaderSegmentsDownloader get() {
    // Both dependencies are fetched on every call, so each get() builds a fresh downloader. Any
    // state the downloaders share lives in the instances the providers hand back.
    return newInstance(batchDownloadManagerProvider.get(), requestManagerActionsProvider.get());
  }

  public static BatchDownloaderSegmentsDownloader_Factory create(Provider<BatchDownloadManager> batchDownloadManagerProvider, Provider<RequestManagerActions> requestManagerActionsProvider) {
    return new BatchDownloaderSegmentsDownloader_Factory(batchDownloadManagerProvider, requestManagerActionsProvider);
  }

  /**
   * Static entry point that skips the providers, for code that already holds both dependencies. It
   * builds a new downloader on each call.
   */
  public static BatchDownloaderSegmentsDownloader newInstance(BatchDownloadManager batchDownloadManager, RequestManagerActions requestManagerActions) {
    return new BatchDownloaderSegmentsDownloader(batchDownloadManager, requestManagerActions);
  }

}
