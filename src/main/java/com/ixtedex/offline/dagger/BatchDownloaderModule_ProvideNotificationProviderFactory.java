/*
 * Provides the NotificationProvider binding for Dagger from the module's
 * provideNotificationProvider, fed with the Application and an OfflineDownloadConfig. get()
 * resolves both providers, app first, and the static provideNotificationProvider calls the module
 * and passes the result through c_2.d. The notification-manager factory in this package takes a
 * NotificationProvider as one of its inputs.
 */
package com.ixtedex.offline.dagger;

import android.app.Application;

import com.ixtedex.offline.download.OfflineDownloadConfig;
import com.tortario.downloadmanager.notifications.NotificationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import z9.c_2;

public final class BatchDownloaderModule_ProvideNotificationProviderFactory implements Factory<NotificationProvider> {
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  private final Provider<OfflineDownloadConfig> offlineConfigProvider;

  public BatchDownloaderModule_ProvideNotificationProviderFactory(BatchDownloaderModule module, Provider<Application> appProvider, Provider<OfflineDownloadConfig> offlineConfigProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.offlineConfigProvider = offlineConfigProvider;
  }

  @Override
  public NotificationProvider get() {
    // Both values are obtained on every call. The config type comes from the offline download
    // package, not from the download manager library.
    return provideNotificationProvider(module, appProvider.get(), offlineConfigProvider.get());
  }

  public static BatchDownloaderModule_ProvideNotificationProviderFactory create(BatchDownloaderModule module, Provider<Application> appProvider, Provider<OfflineDownloadConfig> offlineConfigProvider) {
    return new BatchDownloaderModule_ProvideNotificationProviderFactory(module, appProvider, offlineConfigProvider);
  }

  public static NotificationProvider provideNotificationProvider(BatchDownloaderModule module, Application app, OfflineDownloadConfig offlineConfig) {
    return c_2.d(module.provideNotificationProvider(app, offlineConfig));
  }

}
