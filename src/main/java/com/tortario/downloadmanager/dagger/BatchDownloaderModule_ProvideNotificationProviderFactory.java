/*
 * Supplies a NotificationProvider by passing the Application and OfflineDownloadConfig from two
 * providers into BatchDownloaderModule.provideNotificationProvider. Nothing is resolved when the
 * factory is built; each get() call queries both providers and calls the module method anew.
 */
package com.tortario.downloadmanager.dagger;

import android.app.Application;

import com.tortario.downloadmanager.download.OfflineDownloadConfig;
import com.tortario.downloadmanager.notifications.NotificationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideNotificationProviderFactory implements Factory<NotificationProvider> {
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  private final Provider<OfflineDownloadConfig> offlineConfigProvider;

  public BatchDownloaderModule_ProvideNotificationProviderFactory(BatchDownloaderModule module,
      Provider<Application> appProvider,
      Provider<OfflineDownloadConfig> offlineConfigProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.offlineConfigProvider = offlineConfigProvider;
  }

  public static BatchDownloaderModule_ProvideNotificationProviderFactory create(
      BatchDownloaderModule module, Provider<Application> appProvider,
      Provider<OfflineDownloadConfig> offlineConfigProvider) {
    return new BatchDownloaderModule_ProvideNotificationProviderFactory(module, appProvider, offlineConfigProvider);
  }

  /**
   * Static path for callers that hold the Application and config directly. checkNotNull throws
   * NullPointerException if the module method returns null, rather than passing null on.
   */
  public static NotificationProvider provideNotificationProvider(BatchDownloaderModule module,
      Application app, OfflineDownloadConfig offlineConfig) {
    return Preconditions.checkNotNull(module.provideNotificationProvider(app, offlineConfig));
  }

  @Override
  public NotificationProvider get() {
    // Nothing is cached here: a second get() call invokes the module method again with whatever
    // the providers return at that time.
    return provideNotificationProvider(module, appProvider.get(), offlineConfigProvider.get());
  }
}
