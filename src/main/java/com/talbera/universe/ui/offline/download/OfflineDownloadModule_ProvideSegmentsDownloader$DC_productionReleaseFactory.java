/*
 * Supplies the VideoSegmentsDownloader binding for dependency injection. get() resolves a
 * BatchDownloaderSegmentsDownloader from its provider and hands it, with the stored
 * OfflineDownloadModule, to the static provider method. That method delegates to the module's
 * provideSegmentsDownloader$common_release.
 */
package com.talbera.universe.ui.offline.download;

import com.ixtedex.offline.batchdownloader.BatchDownloaderSegmentsDownloader;
import com.ixtedex.offline.downloader.VideoSegmentsDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionReleaseFactory
    implements Factory<VideoSegmentsDownloader> {
  /**
   * One module instance, fixed at construction, is used for every get() call.
   */
  private final OfflineDownloadModule module;

  private final Provider<BatchDownloaderSegmentsDownloader> downloaderProvider;

  public OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionReleaseFactory(
      OfflineDownloadModule module,
      Provider<BatchDownloaderSegmentsDownloader> downloaderProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public VideoSegmentsDownloader get() {
    return provideSegmentsDownloader$DC_productionRelease(module, downloaderProvider.get());
  }

  public static OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionReleaseFactory create(
      OfflineDownloadModule module,
      Provider<BatchDownloaderSegmentsDownloader> downloaderProvider) {
    return new OfflineDownloadModule_ProvideSegmentsDownloader$DC_productionReleaseFactory(module, downloaderProvider);
  }

  public static VideoSegmentsDownloader provideSegmentsDownloader$DC_productionRelease(
      OfflineDownloadModule module, BatchDownloaderSegmentsDownloader downloader) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideSegmentsDownloader$common_release(downloader));
  }
}
