/*
 * Provides the BatchDownloaderWorker binding for Dagger by delegating to
 * BatchDownloaderModule.provideDefaultDownloadWorker. The factory holds the module instance plus
 * ten providers. get() resolves every provider and passes the module and the ten values to the
 * static provideDefaultDownloadWorker. That method calls the module method and passes its result
 * through c_2.d before returning it. The same module object serves every call, and no value is
 * cached between calls.
 */
package com.ixtedex.offline.dagger;

import android.app.Application;

import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;
import com.tortario.downloadmanager.bus.WifiConnectionBus;
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloader;
import com.tortario.downloadmanager.notifications.DownloadNotificationManager;
import com.tortario.downloadmanager.paginator.DownloadPaginator;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.settings.DownloadSettings;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import z9.c_2;

public final class BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory implements Factory<BatchDownloaderWorker> {
  /**
   * Holds the module whose provideDefaultDownloadWorker does the actual construction. Only the
   * reference is stored, so later changes to the module's state are seen by every later get().
   */
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  private final Provider<DownloadNotificationManager> notificationManagerProvider;

  private final Provider<DownloadManagerConfig> downloadManagerConfigProvider;

  private final Provider<BatchDownloadServiceBus> downloadBusProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  /**
   * Both a byte-range and a simple file downloader are always supplied, and the module method
   * receives the two side by side.
   */
  private final Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider;

  private final Provider<SimpleFileRequestDownloader> simpleFileRequestDownloaderProvider;

  private final Provider<DownloadPaginator> downloadPaginatorProvider;

  private final Provider<WifiConnectionBus> wifiConnectionBusProvider;

  private final Provider<DownloadSettings> downloadSettingsProvider;

  /**
   * Only stores the module and ten providers. Nothing is resolved here, so creating the factory
   * triggers no dependency construction.
   */
  public BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory(BatchDownloaderModule module, Provider<Application> appProvider, Provider<DownloadNotificationManager> notificationManagerProvider, Provider<DownloadManagerConfig> downloadManagerConfigProvider, Provider<BatchDownloadServiceBus> downloadBusProvider, Provider<DownloadUpdateBus> downloadUpdateBusProvider, Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider, Provider<SimpleFileRequestDownloader> simpleFileRequestDownloaderProvider, Provider<DownloadPaginator> downloadPaginatorProvider, Provider<WifiConnectionBus> wifiConnectionBusProvider, Provider<DownloadSettings> downloadSettingsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.downloadManagerConfigProvider = downloadManagerConfigProvider;
    this.downloadBusProvider = downloadBusProvider;
    this.downloadUpdateBusProvider = downloadUpdateBusProvider;
    this.byteRangeFileRequestDownloaderProvider = byteRangeFileRequestDownloaderProvider;
    this.simpleFileRequestDownloaderProvider = simpleFileRequestDownloaderProvider;
    this.downloadPaginatorProvider = downloadPaginatorProvider;
    this.wifiConnectionBusProvider = wifiConnectionBusProvider;
    this.downloadSettingsProvider = downloadSettingsProvider;
  }

  @Override
  public BatchDownloaderWorker get() {
    // Each provider is asked once per call, in this order: app, notification manager, config,
    // service bus, update bus, byte-range downloader, simple downloader, paginator, Wi-Fi bus,
    // settings. If one of them throws, the later providers are not reached and the module method
    // is never called.
    return provideDefaultDownloadWorker(module, appProvider.get(), notificationManagerProvider.get(), downloadManagerConfigProvider.get(), downloadBusProvider.get(), downloadUpdateBusProvider.get(), byteRangeFileRequestDownloaderProvider.get(), simpleFileRequestDownloaderProvider.get(), downloadPaginatorProvider.get(), wifiConnectionBusProvider.get(), downloadSettingsProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can build the factory without using new.
   */
  public static BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory create(BatchDownloaderModule module, Provider<Application> appProvider, Provider<DownloadNotificationManager> notificationManagerProvider, Provider<DownloadManagerConfig> downloadManagerConfigProvider, Provider<BatchDownloadServiceBus> downloadBusProvider, Provider<DownloadUpdateBus> downloadUpdateBusProvider, Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider, Provider<SimpleFileRequestDownloader> simpleFileRequestDownloaderProvider, Provider<DownloadPaginator> downloadPaginatorProvider, Provider<WifiConnectionBus> wifiConnectionBusProvider, Provider<DownloadSettings> downloadSettingsProvider) {
    return new BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory(module, appProvider, notificationManagerProvider, downloadManagerConfigProvider, downloadBusProvider, downloadUpdateBusProvider, byteRangeFileRequestDownloaderProvider, simpleFileRequestDownloaderProvider, downloadPaginatorProvider, wifiConnectionBusProvider, downloadSettingsProvider);
  }

  /**
   * Callable without providers when all ten dependencies are already resolved. The module's return
   * value is given to c_2.d, and whatever that returns is the result, so this path and get()
   * produce the same outcome.
   */
  public static BatchDownloaderWorker provideDefaultDownloadWorker(BatchDownloaderModule module, Application application, DownloadNotificationManager notificationManager, DownloadManagerConfig downloadManagerConfig, BatchDownloadServiceBus downloadBus, DownloadUpdateBus downloadUpdateBus, ByteRangeFileRequestDownloader byteRangeFileRequestDownloader, SimpleFileRequestDownloader simpleFileRequestDownloader, DownloadPaginator downloadPaginator, WifiConnectionBus wifiConnectionBus, DownloadSettings downloadSettings) {
    return c_2.d(module.provideDefaultDownloadWorker(application, notificationManager, downloadManagerConfig, downloadBus, downloadUpdateBus, byteRangeFileRequestDownloader, simpleFileRequestDownloader, downloadPaginator, wifiConnectionBus, downloadSettings));
  }

}
