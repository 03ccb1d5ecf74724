/*
 * Supplies the BatchDownloadManager by passing six dependencies to
 * BatchDownloaderModule.provideDownloadManager. One is a BatchDownloaderWorker, the type the
 * default-worker factory in this package builds, and another is a DownloadUpdateBus, which the
 * worker also receives, so resolving a manager can pull in most of the download objects.
 * Construction only stores providers. get() resolves them and delegates to the static method,
 * whose null check covers the module's result.
 */
package com.tortario.downloadmanager.dagger;

import android.app.Application;

import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideDownloadManagerFactory implements Factory<BatchDownloadManager> {
  private final BatchDownloaderModule module;

  private final Provider<Application> contextProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  private final Provider<BatchDownloadServiceBus> batchDownloadServiceBusProvider;

  /**
   * Each get() here asks this provider for a worker; whether that is the same worker other code
   * sees depends on the provider passed in.
   */
  private final Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider;

  /**
   * The manager takes the connectivity helper directly, while the worker sees connectivity only
   * through WifiConnectionBus, which wraps the same helper type.
   */
  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  private final Provider<DownloadUpdateBus> downloadUpdateBusProvider;

  /**
   * Keeps the module and providers unresolved, so building this factory creates no download
   * objects.
   */
  public BatchDownloaderModule_ProvideDownloadManagerFactory(BatchDownloaderModule module,
      Provider<Application> contextProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider,
      Provider<BatchDownloadServiceBus> batchDownloadServiceBusProvider,
      Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
    this.batchDownloadServiceBusProvider = batchDownloadServiceBusProvider;
    this.batchDownloaderWorkerProvider = batchDownloaderWorkerProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
    this.downloadUpdateBusProvider = downloadUpdateBusProvider;
  }

  /**
   * Makes six lookups per call, in parameter order. No manager is stored here, so two calls give
   * twelve lookups and two module calls.
   */
  @Override
  public BatchDownloadManager get() {
    return provideDownloadManager(module, contextProvider.get(), requestManagerActionsProvider.get(), batchDownloadServiceBusProvider.get(), batchDownloaderWorkerProvider.get(), networkConnectivityHelperProvider.get(), downloadUpdateBusProvider.get());
  }

  public static BatchDownloaderModule_ProvideDownloadManagerFactory create(
      BatchDownloaderModule module, Provider<Application> contextProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider,
      Provider<BatchDownloadServiceBus> batchDownloadServiceBusProvider,
      Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider,
      Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider,
      Provider<DownloadUpdateBus> downloadUpdateBusProvider) {
    return new BatchDownloaderModule_ProvideDownloadManagerFactory(module, contextProvider, requestManagerActionsProvider, batchDownloadServiceBusProvider, batchDownloaderWorkerProvider, networkConnectivityHelperProvider, downloadUpdateBusProvider);
  }

  /**
   * Useful when the caller already holds all six objects. A null from the module raises
   * NullPointerException instead of being returned.
   */
  public static BatchDownloadManager provideDownloadManager(BatchDownloaderModule instance,
      Application app, RequestManagerActions requestManagerActions,
      BatchDownloadServiceBus batchDownloadServiceBus,
      BatchDownloaderWorker batchDownloaderWorker,
      NetworkConnectivityHelper networkConnectivityHelper,
      DownloadUpdateBus downloadUpdateBus) {
    return Preconditions.checkNotNull(instance.provideDownloadManager(app, requestManagerActions, batchDownloadServiceBus, batchDownloaderWorker, networkConnectivityHelper, downloadUpdateBus));
  }
}
