/*
 * Provides the BatchDownloadManager binding for Dagger by delegating to
 * BatchDownloaderModule.provideDownloadManager. Five providers feed it: the Application,
 * RequestManagerActions, the service bus, a BatchDownloaderWorker and a NetworkConnectivityHelper.
 * get() resolves them in that order and passes them with the module to the static
 * provideDownloadManager, whose module result goes through c_2.d. The manager receives both the
 * BatchDownloadServiceBus and the BatchDownloaderWorker; the default-worker factory in this
 * package also takes that bus as an input.
 */
package com.ixtedex.offline.dagger;

import android.app.Application;

import com.tortario.common.network.NetworkConnectivityHelper;
import com.tortario.downloadmanager.BatchDownloadManager;
import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

import z9.c_2;

public final class BatchDownloaderModule_ProvideDownloadManagerFactory implements Factory<BatchDownloadManager> {
  private final BatchDownloaderModule module;

  /**
   * Typed as a Provider of Application. Its value fills the context parameter of the module
   * method.
   */
  private final Provider<Application> contextProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  private final Provider<BatchDownloadServiceBus> batchDownloadServiceBusProvider;

  private final Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider;

  private final Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider;

  public BatchDownloaderModule_ProvideDownloadManagerFactory(BatchDownloaderModule module, Provider<Application> contextProvider, Provider<RequestManagerActions> requestManagerActionsProvider, Provider<BatchDownloadServiceBus> batchDownloadServiceBusProvider, Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider, Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
    this.batchDownloadServiceBusProvider = batchDownloadServiceBusProvider;
    this.batchDownloaderWorkerProvider = batchDownloaderWorkerProvider;
    this.networkConnectivityHelperProvider = networkConnectivityHelperProvider;
  }

  @Override
  public BatchDownloadManager get() {
    // The five providers are resolved once per call, in parameter order. An exception from any of
    // them stops the build before the module is called.
    return provideDownloadManager(module, contextProvider.get(), requestManagerActionsProvider.get(), batchDownloadServiceBusProvider.get(), batchDownloaderWorkerProvider.get(), networkConnectivityHelperProvider.get());
  }

  public static BatchDownloaderModule_ProvideDownloadManagerFactory create(BatchDownloaderModule module, Provider<Application> contextProvider, Provider<RequestManagerActions> requestManagerActionsProvider, Provider<BatchDownloadServiceBus> batchDownloadServiceBusProvider, Provider<BatchDownloaderWorker> batchDownloaderWorkerProvider, Provider<NetworkConnectivityHelper> networkConnectivityHelperProvider) {
    return new BatchDownloaderModule_ProvideDownloadManagerFactory(module, contextProvider, requestManagerActionsProvider, batchDownloadServiceBusProvider, batchDownloaderWorkerProvider, networkConnectivityHelperProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. It returns the c_2.d result
   * of the module's provideDownloadManager, exactly as get() does.
   */
  public static BatchDownloadManager provideDownloadManager(BatchDownloaderModule module, Application context, RequestManagerActions requestManagerActions, BatchDownloadServiceBus batchDownloadServiceBus, BatchDownloaderWorker batchDownloaderWorker, NetworkConnectivityHelper networkConnectivityHelper) {
    return c_2.d(module.provideDownloadManager(context, requestManagerActions, batchDownloadServiceBus, batchDownloaderWorker, networkConnectivityHelper));
  }

}
