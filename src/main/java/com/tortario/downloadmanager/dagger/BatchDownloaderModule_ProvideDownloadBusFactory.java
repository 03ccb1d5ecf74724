/*
 * Supplies the DownloadUpdateBus by passing a BatchRequestUpdateListener to
 * BatchDownloaderModule.provideDownloadBus. The same bus type is an input to both the
 * default-worker and download-manager factories in this package. This factory creates through the
 * module on every get(), so sharing one bus between them depends on what the module returns.
 */
package com.tortario.downloadmanager.dagger;

import com.tortario.downloadmanager.updates.BatchRequestUpdateListener;
import com.tortario.downloadmanager.updates.DownloadUpdateBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideDownloadBusFactory implements Factory<DownloadUpdateBus> {
  private final BatchDownloaderModule module;

  private final Provider<BatchRequestUpdateListener> requestUpdaterProvider;

  public BatchDownloaderModule_ProvideDownloadBusFactory(BatchDownloaderModule module,
      Provider<BatchRequestUpdateListener> requestUpdaterProvider) {
    this.module = module;
    this.requestUpdaterProvider = requestUpdaterProvider;
  }

  @Override
  public DownloadUpdateBus get() {
    return provideDownloadBus(module, requestUpdaterProvider.get());
  }

  public static BatchDownloaderModule_ProvideDownloadBusFactory create(BatchDownloaderModule module,
      Provider<BatchRequestUpdateListener> requestUpdaterProvider) {
    return new BatchDownloaderModule_ProvideDownloadBusFactory(module, requestUpdaterProvider);
  }

  /**
   * A null bus from the module throws NullPointerException here.
   */
  public static DownloadUpdateBus provideDownloadBus(BatchDownloaderModule instance,
      BatchRequestUpdateListener requestUpdater) {
    return Preconditions.checkNotNull(instance.provideDownloadBus(requestUpdater));
  }
}
