/*
 * Dagger factory for OfflineDownloadManager, the widest binding here with thirteen dependencies.
 * Each dependency is held as a provider and resolved only inside get, which passes the thirteen
 * values, in constructor order, to newInstance and so to the constructor. OfflineFileManager
 * appears twice, as offlineFileManagerProvider and fileManagerProvider, filling the sixth and
 * eleventh constructor slots. The static create and newInstance methods keep the same parameter
 * order for callers that build the factory or the manager themselves.
 */
package com.ixtedex.offline.downloader;

import android.content.res.Resources;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.guava.Optional;
import com.ixtedex.offline.analytics.OfflineAnalytics;
import com.ixtedex.offline.dash.DashManifestHelper;
import com.ixtedex.offline.download.OfflineDownloadConfig;
import com.ixtedex.offline.files.OfflineFileManager;
import com.ixtedex.offline.image.OfflineImageManager;
import com.ixtedex.video.api.StreamApiDelegate;
import com.squareup.sqlbrite.BriteDatabase;
import com.tortario.common.api.user.model.user.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDownloadManager_Factory implements Factory<OfflineDownloadManager> {
  private final Provider<VideoSegmentsDownloader> videoSegmentsDownloaderProvider;

  /**
   * The space checker is itself built from a VideoSegmentsDownloader, yet the manager also
   * receives one directly through the first provider.
   */
  private final Provider<DeviceSpaceChecker> deviceSpaceCheckerProvider;

  private final Provider<StreamApiDelegate> streamApiDelegateProvider;

  private final Provider<OfflineDownloadConfig> offlineDownloadConfigProvider;

  private final Provider<DashManifestHelper> dashManifestHelperProvider;

  /**
   * Fills the sixth constructor slot; fileManagerProvider below has the same type and fills the
   * eleventh.
   */
  private final Provider<OfflineFileManager> offlineFileManagerProvider;

  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The binding is the Optional<User> wrapper, so get passes the wrapper itself, not an unwrapped
   * User.
   */
  private final Provider<Optional<User>> userOptionalProvider;

  private final Provider<OfflineImageManager> offlineImageManagerProvider;

  /**
   * Same type as offlineFileManagerProvider; since the compiler cannot tell the two apart, only
   * their fixed positions in every parameter list keep the manager's two file-manager arguments
   * from being swapped.
   */
  private final Provider<OfflineFileManager> fileManagerProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  private final Provider<Api5> api5Provider;

  /**
   * Stores the thirteen providers without calling any of them, so building this factory creates
   * none of the dependencies.
   */
  public OfflineDownloadManager_Factory(Provider<VideoSegmentsDownloader> videoSegmentsDownloaderProvider, Provider<DeviceSpaceChecker> deviceSpaceCheckerProvider, Provider<StreamApiDelegate> streamApiDelegateProvider, Provider<OfflineDownloadConfig> offlineDownloadConfigProvider, Provider<DashManifestHelper> dashManifestHelperProvider, Provider<OfflineFileManager> offlineFileManagerProvider, Provider<BriteDatabase> databaseProvider, Provider<Resources> resourcesProvider, Provider<Optional<User>> userOptionalProvider, Provider<OfflineImageManager> offlineImageManagerProvider, Provider<OfflineFileManager> fileManagerProvider, Provider<OfflineAnalytics> offlineAnalyticsProvider, Provider<Api5> api5Provider) {  
    this.videoSegmentsDownloaderProvider = videoSegmentsDownloaderProvider;
    this.deviceSpaceCheckerProvider = deviceSpaceCheckerProvider;
    this.streamApiDelegateProvider = streamApiDelegateProvider;
    this.offlineDownloadConfigProvider = offlineDownloadConfigProvider;
    this.dashManifestHelperProvider = dashManifestHelperProvider;
    this.offlineFileManagerProvider = offlineFileManagerProvider;
    this.databaseProvider = databaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.userOptionalProvider = userOptionalProvider;
    this.offlineImageManagerProvider = offlineImageManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.api5Provider = api5Provider;
  }

  @Override
  public OfflineDownloadManager get() {  
    // Every provider is called on each get, from videoSegmentsDownloader through api5 in that
    // order, and a new manager is built; for example, the two OfflineFileManager providers are
    // called sixth and eleventh.
    return newInstance(videoSegmentsDownloaderProvider.get(), deviceSpaceCheckerProvider.get(), streamApiDelegateProvider.get(), offlineDownloadConfigProvider.get(), dashManifestHelperProvider.get(), offlineFileManagerProvider.get(), databaseProvider.get(), resourcesProvider.get(), userOptionalProvider.get(), offlineImageManagerProvider.get(), fileManagerProvider.get(), offlineAnalyticsProvider.get(), api5Provider.get());
  }

  public static OfflineDownloadManager_Factory create(Provider<VideoSegmentsDownloader> videoSegmentsDownloaderProvider, Provider<DeviceSpaceChecker> deviceSpaceCheckerProvider, Provider<StreamApiDelegate> streamApiDelegateProvider, Provider<OfflineDownloadConfig> offlineDownloadConfigProvider, Provider<DashManifestHelper> dashManifestHelperProvider, Provider<OfflineFileManager> offlineFileManagerProvider, Provider<BriteDatabase> databaseProvider, Provider<Resources> resourcesProvider, Provider<Optional<User>> userOptionalProvider, Provider<OfflineImageManager> offlineImageManagerProvider, Provider<OfflineFileManager> fileManagerProvider, Provider<OfflineAnalytics> offlineAnalyticsProvider, Provider<Api5> api5Provider) {  
    // Arguments are forwarded in the constructor's order; the two Provider<OfflineFileManager>
    // parameters must stay in place because a swap would still compile.
    return new OfflineDownloadManager_Factory(videoSegmentsDownloaderProvider, deviceSpaceCheckerProvider, streamApiDelegateProvider, offlineDownloadConfigProvider, dashManifestHelperProvider, offlineFileManagerProvider, databaseProvider, resourcesProvider, userOptionalProvider, offlineImageManagerProvider, fileManagerProvider, offlineAnalyticsProvider, api5Provider);
  }

  public static OfflineDownloadManager newInstance(VideoSegmentsDownloader videoSegmentsDownloader, DeviceSpaceChecker deviceSpaceChecker, StreamApiDelegate streamApiDelegate, OfflineDownloadConfig offlineDownloadConfig, DashManifestHelper dashManifestHelper, OfflineFileManager offlineFileManager, BriteDatabase database, Resources resources, Optional<User> userOptional, OfflineImageManager offlineImageManager, OfflineFileManager fileManager, OfflineAnalytics offlineAnalytics, Api5 api5) {  
    // Maps each parameter one to one onto the OfflineDownloadManager constructor, which also takes
    // the file manager twice.
    return new OfflineDownloadManager(videoSegmentsDownloader, deviceSpaceChecker, streamApiDelegate, offlineDownloadConfig, dashManifestHelper, offlineFileManager, database, resources, userOptional, offlineImageManager, fileManager, offlineAnalytics, api5);
  }
}
