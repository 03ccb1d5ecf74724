/*
 * Supplies the BatchDownloaderWorker by handing ten dependencies to
 * BatchDownloaderModule.provideDefaultDownloadWorker, ranging from the Application to
 * notification, bus, downloader, paginator and settings objects. Several match types made by
 * sibling factories: DownloadManagerConfig and DownloadUpdateBus come from factories in this
 * package, and WifiConnectionBus from the bus package. The worker this produces is in turn one of
 * the inputs of the download-manager factory here. Construction stores only providers, and get()
 * resolves them all before delegating.
 */
package com.tortario.downloadmanager.dagger;

import android.app.Application;

import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;
import com.tortario.downloadmanager.bus.WifiConnectionBus;
import com.tortario.downloadmanager.filerequestdownload.ByteRangeFileRequestDownloader;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow;
import com.tortario.downloadmanager.notifications.DownloadNotificationManager;
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.settings.DownloadSettings;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory implements Factory<BatchDownloaderWorker> {
  /**
   * Holds the module whose provideDefaultDownloadWorker does the real construction; this factory
   * only gathers the arguments.
   */
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  private final Provider<DownloadNotificationManager> notificationManagerProvider;

  /**
   * DownloadManagerConfig matches the output of the config factory in this package, which needs
   * nothing besides the module.
   */
  private final Provider<DownloadManagerConfig> downloadManagerConfigProvider;

  private final Provider<BatchDownloadServiceBus> downloadBusProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  /**
   * The byte-range downloader and the simple downloader flow are kept as separate providers. Both
   * are resolved on every get(), whichever of them the worker goes on to use.
   */
  private final Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider;

  private final Provider<SimpleFileRequestDownloaderFlow> simpleFileRequestDownloaderProvider;

  private final Provider<DownloadPaginatorFlow> downloadPaginatorProvider;

  /**
   * This bus type is the one WifiConnectionBus_Factory builds from a NetworkConnectivityHelper.
   */
  private final Provider<WifiConnectionBus> wifiConnectionBusProvider;

  private final Provider<DownloadSettings> downloadSettingsProvider;

  /**
   * Stores the module and ten providers without resolving them, so no dependency is created until
   * get() runs.
   */
  public BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory(BatchDownloaderModule module,
      Provider<Application> appProvider,
      Provider<DownloadNotificationManager> notificationManagerProvider,
      Provider<DownloadManagerConfig> downloadManagerConfigProvider,
      Provider<BatchDownloadServiceBus> downloadBusProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider,
      Provider<SimpleFileRequestDownloaderFlow> simpleFileRequestDownloaderProvider,
      Provider<DownloadPaginatorFlow> downloadPaginatorProvider,
      Provider<WifiConnectionBus> wifiConnectionBusProvider,
      Provider<DownloadSettings> downloadSettingsProvider) {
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

  /**
   * Resolves all ten providers left to right in parameter order, then delegates. Nothing keeps the
   * worker between calls, so calling get() twice makes two module calls and twenty provider
   * lookups.
   */
  @Override
  public BatchDownloaderWorker get() {
    return provideDefaultDownloadWorker(module, appProvider.get(), notificationManagerProvider.get(), downloadManagerConfigProvider.get(), downloadBusProvider.get(), downloadUpdateBusProvider.get(), byteRangeFileRequestDownloaderProvider.get(), simpleFileRequestDownloaderProvider.get(), downloadPaginatorProvider.get(), wifiConnectionBusProvider.get(), downloadSettingsProvider.get());
  }

  /**
   * Does the same as the constructor, with the arguments in the same order.
   */
  public static BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory create(
      BatchDownloaderModule module, Provider<Application> appProvider,
      Provider<DownloadNotificationManager> notificationManagerProvider,
      Provider<DownloadManagerConfig> downloadManagerConfigProvider,
      Provider<BatchDownloadServiceBus> downloadBusProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<ByteRangeFileRequestDownloader> byteRangeFileRequestDownloaderProvider,
      Provider<SimpleFileRequestDownloaderFlow> simpleFileRequestDownloaderProvider,
      Provider<DownloadPaginatorFlow> downloadPaginatorProvider,
      Provider<WifiConnectionBus> wifiConnectionBusProvider,
      Provider<DownloadSettings> downloadSettingsProvider) {
    return new BatchDownloaderModule_ProvideDefaultDownloadWorkerFactory(module, appProvider, notificationManagerProvider, downloadManagerConfigProvider, downloadBusProvider, downloadUpdateBusProvider, byteRangeFileRequestDownloaderProvider, simpleFileRequestDownloaderProvider, downloadPaginatorProvider, wifiConnectionBusProvider, downloadSettingsProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the worker without providers. The
   * module's result passes through Preconditions.checkNotNull, so a null return surfaces as
   * NullPointerException here rather than later in whatever consumes the worker.
   */
  public static BatchDownloaderWorker provideDefaultDownloadWorker(BatchDownloaderModule instance,
      Application app, DownloadNotificationManager notificationManager,
      DownloadManagerConfig downloadManagerConfig, BatchDownloadServiceBus downloadBus,
      DownloadUpdateBus downloadUpdateBus,
      ByteRangeFileRequestDownloader byteRangeFileRequestDownloader,
      SimpleFileRequestDownloaderFlow simpleFileRequestDownloaderFlow,
      DownloadPaginatorFlow downloadPaginatorFlow, WifiConnectionBus wifiConnectionBus,
      DownloadSettings downloadSettings) {
    return Preconditions.checkNotNull(instance.provideDefaultDownloadWorker(app, notificationManager, downloadManagerConfig, downloadBus, downloadUpdateBus, byteRangeFileRequestDownloader, simpleFileRequestDownloaderFlow, downloadPaginatorFlow, wifiConnectionBus, downloadSettings));
  }
}
