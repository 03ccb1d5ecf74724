/*
 * Provides the BatchDownloadServiceBus binding for Dagger with no dependencies. get() calls the
 * static provideServiceBus, which invokes the module method and returns its value through c_2.d.
 * The download-manager and default-worker factories both take this bus as input.
 */
package com.ixtedex.offline.dagger;

import com.tortario.downloadmanager.bus.BatchDownloadServiceBus;

import dagger.internal.Factory;

import z9.c_2;

public final class BatchDownloaderModule_ProvideServiceBusFactory implements Factory<BatchDownloadServiceBus> {
  private final BatchDownloaderModule module;

  public BatchDownloaderModule_ProvideServiceBusFactory(BatchDownloaderModule module) {
    this.module = module;
  }

  @Override
  public BatchDownloadServiceBus get() {
    return provideServiceBus(module);
  }

  public static BatchDownloaderModule_ProvideServiceBusFactory create(BatchDownloaderModule module) {
    return new BatchDownloaderModule_ProvideServiceBusFactory(module);
  }

  public static BatchDownloadServiceBus provideServiceBus(BatchDownloaderModule module) {
    return c_2.d(module.provideServiceBus());
  }

}
