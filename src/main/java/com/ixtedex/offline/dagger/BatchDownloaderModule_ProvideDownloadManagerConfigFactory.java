/*
 * Provides the DownloadManagerConfig binding for Dagger. It has no dependencies, so the factory
 * holds only the BatchDownloaderModule. get() calls the static provideDownloadManagerConfig, which
 * invokes the module method and returns the result after passing it through c_2.d.
 */
package com.ixtedex.offline.dagger;

import com.tortario.downloadmanager.settings.DownloadManagerConfig;

import dagger.internal.Factory;

import z9.c_2;

public final class BatchDownloaderModule_ProvideDownloadManagerConfigFactory implements Factory<DownloadManagerConfig> {
  private final BatchDownloaderModule module;

  public BatchDownloaderModule_ProvideDownloadManagerConfigFactory(BatchDownloaderModule module) {
    this.module = module;
  }

  @Override
  public DownloadManagerConfig get() {
    // Runs the module method again on each call, with no caching here.
    return provideDownloadManagerConfig(module);
  }

  public static BatchDownloaderModule_ProvideDownloadManagerConfigFactory create(BatchDownloaderModule module) {
    return new BatchDownloaderModule_ProvideDownloadManagerConfigFactory(module);
  }

  public static DownloadManagerConfig provideDownloadManagerConfig(BatchDownloaderModule module) {
    return c_2.d(module.provideDownloadManagerConfig());
  }

}
