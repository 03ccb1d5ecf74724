/*
 * Obtains the BatchDownloadServiceBus from BatchDownloaderModule.provideServiceBus. That method
 * takes no arguments, so the factory needs only the module instance.
 */
package com.tortario.downloadmanager.dagger;

import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideServiceBusFactory implements Factory<BatchDownloadServiceBus> {
  private final BatchDownloaderModule module;

  public BatchDownloaderModule_ProvideServiceBusFactory(BatchDownloaderModule module) {
    this.module = module;
  }

  public static BatchDownloaderModule_ProvideServiceBusFactory create(BatchDownloaderModule module) {
    return new BatchDownloaderModule_ProvideServiceBusFactory(module);
  }

  public static BatchDownloadServiceBus provideServiceBus(BatchDownloaderModule module) {
    // A null bus from the module makes checkNotNull throw NullPointerException. Every get() call
    // reaches this method and so calls the module again.
    return Preconditions.checkNotNull(module.provideServiceBus());
  }

  @Override
  public BatchDownloadServiceBus get() {
    return provideServiceBus(module);
  }
}
