/*
 * Supplies DownloadManagerConfig straight from BatchDownloaderModule with no dependencies; the
 * default-worker factory in this package takes this type as an input.
 */
package com.tortario.downloadmanager.dagger;

import com.tortario.downloadmanager.settings.DownloadManagerConfig;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideDownloadManagerConfigFactory implements Factory<DownloadManagerConfig> {
  private final BatchDownloaderModule module;

  public BatchDownloaderModule_ProvideDownloadManagerConfigFactory(BatchDownloaderModule module) {
    this.module = module;
  }

  @Override
  public DownloadManagerConfig get() {
    return provideDownloadManagerConfig(module);
  }

  public static BatchDownloaderModule_ProvideDownloadManagerConfigFactory create(
      BatchDownloaderModule module) {
    return new BatchDownloaderModule_ProvideDownloadManagerConfigFactory(module);
  }

  /**
   * Callable without a factory instance. The module's config is returned as is, or
   * NullPointerException is thrown if it is null.
   */
  public static DownloadManagerConfig provideDownloadManagerConfig(BatchDownloaderModule instance) {
    return Preconditions.checkNotNull(instance.provideDownloadManagerConfig());
  }
}
