/*
 * Supplies a BatchDownloaderWorker to Dagger by calling
 * ComicBookCacheModule.provideDefaultDownloadWorker rather than a constructor. It keeps the module
 * instance plus nine providers: the Application, the download manager config, the batch download
 * service bus, the update bus, the Flow file downloader, the Flow paginator, the Wi-Fi connection
 * bus, the download settings and the request-manager actions. Each get() resolves all nine in
 * declaration order and routes them through the static provideDefaultDownloadWorker, which rejects
 * a null result from the module. The file downloader it takes is the type that
 * ComicBookCacheModule_ProvideDownloaderFlowFactory produces.
 */
package com.talbera.universe.ui.reader.cache;

import android.app.Application;

import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;
import com.tortario.downloadmanager.bus.WifiConnectionBus;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow;
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.settings.DownloadManagerConfig;
import com.tortario.downloadmanager.settings.DownloadSettings;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory implements Factory<BatchDownloaderWorker> {
  /**
   * This module instance's provide method does the building. It is held directly, not through a
   * Provider, so the same module object serves every get().
   */
  private final ComicBookCacheModule module;

  private final Provider<Application> appProvider;

  private final Provider<DownloadManagerConfig> downloadManagerConfigProvider;

  private final Provider<BatchDownloadServiceBus> downloadBusProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  /**
   * Expects the Flow variant of the file downloader, not SimpleFileRequestDownloader.
   */
  private final Provider<SimpleFileRequestDownloaderFlow> simpleFileRequestDownloaderProvider;

  private final Provider<DownloadPaginatorFlow> downloadPaginatorProvider;

  private final Provider<WifiConnectionBus> wifiConnectionBusProvider;

  private final Provider<DownloadSettings> downloadSettingsProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  public ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory(ComicBookCacheModule module,
      Provider<Application> appProvider,
      Provider<DownloadManagerConfig> downloadManagerConfigProvider,
      Provider<BatchDownloadServiceBus> downloadBusProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<SimpleFileRequestDownloaderFlow> simpleFileRequestDownloaderProvider,
      Provider<DownloadPaginatorFlow> downloadPaginatorProvider,
      Provider<WifiConnectionBus> wifiConnectionBusProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.downloadManagerConfigProvider = downloadManagerConfigProvider;
    this.downloadBusProvider = downloadBusProvider;
    this.downloadUpdateBusProvider = downloadUpdateBusProvider;
    this.simpleFileRequestDownloaderProvider = simpleFileRequestDownloaderProvider;
    this.downloadPaginatorProvider = downloadPaginatorProvider;
    this.wifiConnectionBusProvider = wifiConnectionBusProvider;
    this.downloadSettingsProvider = downloadSettingsProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
  }

  @Override
  public BatchDownloaderWorker get() {
    // Resolves all nine providers on every call and passes them in the module method's parameter
    // order, so an unscoped provider yields fresh dependencies for each worker.
    return provideDefaultDownloadWorker(module, appProvider.get(), downloadManagerConfigProvider.get(), downloadBusProvider.get(), downloadUpdateBusProvider.get(), simpleFileRequestDownloaderProvider.get(), downloadPaginatorProvider.get(), wifiConnectionBusProvider.get(), downloadSettingsProvider.get(), requestManagerActionsProvider.get());
  }

  /**
   * Only wraps the module and providers in a new factory; no provider is resolved until get() is
   * called.
   */
  public static ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory create(
      ComicBookCacheModule module, Provider<Application> appProvider,
      Provider<DownloadManagerConfig> downloadManagerConfigProvider,
      Provider<BatchDownloadServiceBus> downloadBusProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider,
      Provider<SimpleFileRequestDownloaderFlow> simpleFileRequestDownloaderProvider,
      Provider<DownloadPaginatorFlow> downloadPaginatorProvider,
      Provider<WifiConnectionBus> wifiConnectionBusProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    return new ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory(module, appProvider, downloadManagerConfigProvider, downloadBusProvider, downloadUpdateBusProvider, simpleFileRequestDownloaderProvider, downloadPaginatorProvider, wifiConnectionBusProvider, downloadSettingsProvider, requestManagerActionsProvider);
  }

  /**
   * Static entry for callers that already hold the module and every dependency. The module's
   * result goes through Preconditions.checkNotNullFromProvides before it is returned, the same as in get().
   */
  public static BatchDownloaderWorker provideDefaultDownloadWorker(ComicBookCacheModule instance,
      Application app, DownloadManagerConfig downloadManagerConfig,
      BatchDownloadServiceBus downloadBus, DownloadUpdateBus downloadUpdateBus,
      SimpleFileRequestDownloaderFlow simpleFileDownloader,
      DownloadPaginatorFlow downloadPaginatorFlow, WifiConnectionBus wifiConnectionBus,
      DownloadSettings downloadSettings, RequestManagerActions requestManagerActions) {
    // checkNotNullFromProvides throws if the module returns null. A null worker therefore fails
    // here, not later at an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDownloadWorker(app, downloadManagerConfig, downloadBus, downloadUpdateBus, simpleFileDownloader, downloadPaginatorFlow, wifiConnectionBus, downloadSettings, requestManagerActions));
  }
}
