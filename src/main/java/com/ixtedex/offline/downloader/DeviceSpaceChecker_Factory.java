/*
 * Dagger factory for DeviceSpaceChecker, which builds the checker from a VideoSegmentsDownloader
 * and a DashManifestHelper resolved from their providers.
 */
package com.ixtedex.offline.downloader;

import com.ixtedex.offline.dash.DashManifestHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSpaceChecker_Factory implements Factory<DeviceSpaceChecker> {
  /**
   * The downloader is resolved through a provider, so its creation waits until get is called.
   */
  private final Provider<VideoSegmentsDownloader> videoSegmentsDownloaderProvider;

  private final Provider<DashManifestHelper> dashManifestHelperProvider;

  public DeviceSpaceChecker_Factory(Provider<VideoSegmentsDownloader> videoSegmentsDownloaderProvider, Provider<DashManifestHelper> dashManifestHelperProvider) {  
    this.videoSegmentsDownloaderProvider = videoSegmentsDownloaderProvider;
    this.dashManifestHelperProvider = dashManifestHelperProvider;
  }

  @Override
  public DeviceSpaceChecker get() {  
    // Downloader first and manifest helper second, since Java evaluates arguments left to right;
    // each call builds a new checker.
    return newInstance(videoSegmentsDownloaderProvider.get(), dashManifestHelperProvider.get());
  }

  public static DeviceSpaceChecker_Factory create(Provider<VideoSegmentsDownloader> videoSegmentsDownloaderProvider, Provider<DashManifestHelper> dashManifestHelperProvider) {  
    return new DeviceSpaceChecker_Factory(videoSegmentsDownloaderProvider, dashManifestHelperProvider);
  }

  /**
   * Argument order follows the DeviceSpaceChecker constructor, so callers outside Dagger must pass
   * the downloader first.
   */
  public static DeviceSpaceChecker newInstance(VideoSegmentsDownloader videoSegmentsDownloader, DashManifestHelper dashManifestHelper) {  
    return new DeviceSpaceChecker(videoSegmentsDownloader, dashManifestHelper);
  }
}
