/*
 * Provides the DownloadUpdateBus binding for Dagger by calling
 * BatchDownloaderModule.provideDownloadBus with a BatchRequestUpdateListener. get() resolves the
 * listener from its provider and hands it, with the held module, to the static provideDownloadBus.
 * That method passes the module's result through c_2.d.
 */
package com.ixtedex.offline.dagger;

import com.tortario.downloadmanager.updates.BatchRequestUpdateListener;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import z9.c_2;

public final class BatchDownloaderModule_ProvideDownloadBusFactory implements Factory<DownloadUpdateBus> {
  private final BatchDownloaderModule module;

  private final Provider<BatchRequestUpdateListener> requestUpdaterProvider;

  public BatchDownloaderModule_ProvideDownloadBusFactory(BatchDownloaderModule module, Provider<BatchRequestUpdateListener> requestUpdaterProvider) {
    this.module = module;
    this.requestUpdaterProvider = requestUpdaterProvider;
  }

  @Override
  public DownloadUpdateBus get() {
    // The listener is fetched on every call, and the module method runs again each time. Nothing
    // is cached in this factory.
    return provideDownloadBus(module, requestUpdaterProvider.get());
  }

  public static BatchDownloaderModule_ProvideDownloadBusFactory create(BatchDownloaderModule module, Provider<BatchRequestUpdateListener> requestUpdaterProvider) {
    return new BatchDownloaderModule_ProvideDownloadBusFactory(module, requestUpdaterProvider);
  }

  public static DownloadUpdateBus provideDownloadBus(BatchDownloaderModule module, BatchRequestUpdateListener requestUpdater) {
    return c_2.d(module.provideDownloadBus(requestUpdater));
  }

}
