/*
 * Dagger module that wires the batch download stack as singletons. A Realm-backed request manager
 * is wrapped in RequestManagerActions and feeds BatchDownloadManager together with the service bus
 * and the worker. The notification manager and update bus are handed to the worker that performs
 * the downloads. Every consumer receives the DownloadManagerConfig given to the constructor. Some
 * inputs are bound by other modules of the same component, such as the connectivity helper, the
 * downloaders, download settings, the paginator and the update listener.
 */
package com.ixtedex.offline.dagger

import android.app.Application

import com.ixtedex.offline.download.OfflineDownloadConfig
import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.downloadmanager.BatchDownloadManager
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus
import com.tortario.downloadmanager.bus.WifiConnectionBus
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloader
import com.tortario.downloadmanager.notifications.DownloadNotificationManager
import com.tortario.downloadmanager.notifications.NotificationProvider
import com.tortario.downloadmanager.notifications.NotificationProviderImpl
import com.tortario.downloadmanager.paginator.DownloadPaginator
import com.tortario.downloadmanager.realm.RealmRequestsManager
import com.tortario.downloadmanager.requests.BatchRequestManager
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.service.BatchDownloaderWorker
import com.tortario.downloadmanager.settings.DownloadManagerConfig
import com.tortario.downloadmanager.settings.DownloadSettings
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener
import com.tortario.downloadmanager.updates.DownloadUpdateBus

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The default argument lets the module be created with no arguments. Passing a config replaces the
 * one that provideDownloadManagerConfig hands out.
 */
@Module
class BatchDownloaderModule(private val downloadManagerConfig: DownloadManagerConfig = DownloadManagerConfig()) {
  /**
   * This single manager is what provideRequestActions wraps, so the download manager and
   * notifications share one instance.
   */
  @Provides @Singleton fun provideRequestManager(app: Application): BatchRequestManager = RealmRequestsManager(app)
  @Provides @Singleton fun provideRequestActions(requestManager: BatchRequestManager) =
      RequestManagerActions(requestManager)
  @Provides @Singleton fun provideServiceBus() = BatchDownloadServiceBus()
  @Provides @Singleton fun provideDownloadManagerConfig(): DownloadManagerConfig = downloadManagerConfig

  @Provides @Singleton fun provideDownloadManager(context: Application,
                                                  requestManagerActions: RequestManagerActions,
                                                  batchDownloadServiceBus: BatchDownloadServiceBus,
                                                  batchDownloaderWorker: BatchDownloaderWorker,
                                                  networkConnectivityHelper: NetworkConnectivityHelper) =
      BatchDownloadManager(context,
          requestManagerActions,
          batchDownloadServiceBus,
          batchDownloaderWorker,
          networkConnectivityHelper)

  /**
   * Passes a function reference rather than an intent, so the intent is fetched from
   * OfflineDownloadConfig each time the provider invokes it.
   */
  @Provides @Singleton fun provideNotificationProvider(app: Application,
                                        offlineConfig: OfflineDownloadConfig): NotificationProvider =
      NotificationProviderImpl(app, offlineConfig::getNotificationClickedIntent)

  @Provides @Singleton fun provideNotificationManager(app: Application,
                                        notificationProvider: NotificationProvider,
                                        requestManagerActions: RequestManagerActions) =
      DownloadNotificationManager(app, notificationProvider, requestManagerActions)

  /**
   * The listener injected here is the one from EpisodeDownloadOnlyModule, which only forwards
   * episode updates.
   */
  @Provides @Singleton fun provideDownloadBus(requestUpdater: BatchRequestUpdateListener?): DownloadUpdateBus =
      DownloadUpdateBus(requestUpdater)

  /**
   * The worker gets a new RequestManagerActions around a new RealmRequestsManager(app), not the
   * singleton from provideRequestActions. The paginator still comes from the graph, where
   * EpisodeDownloadOnlyModule binds it to null.
   */
  @Provides @Singleton fun provideDefaultDownloadWorker(
      app: Application,
      notificationManager: DownloadNotificationManager,
      downloadManagerConfig: DownloadManagerConfig,
      downloadBus: BatchDownloadServiceBus,
      downloadUpdateBus: DownloadUpdateBus,
      byteRangeFileRequestDownloader: ByteRangeFileRequestDownloader,
      simpleFileRequestDownloader: SimpleFileRequestDownloader,
      downloadPaginator: DownloadPaginator? = null,
      wifiConnectionBus: WifiConnectionBus,
      downloadSettings: DownloadSettings) =
      BatchDownloaderWorker(
          notificationManager,
          downloadManagerConfig,
          RequestManagerActions(RealmRequestsManager(app)),
          downloadBus,
          downloadUpdateBus,
          byteRangeFileRequestDownloader,
          simpleFileRequestDownloader,
          downloadPaginator,
          wifiConnectionBus,
          downloadSettings)
}
