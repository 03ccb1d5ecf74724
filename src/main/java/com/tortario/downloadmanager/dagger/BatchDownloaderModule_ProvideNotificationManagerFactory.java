/*
 * Supplies a DownloadNotificationManager by passing an Application, a NotificationProvider and a
 * RequestManagerActions, each taken from its own provider, to
 * BatchDownloaderModule.provideNotificationManager. The constructor only stores the providers, so
 * the three dependencies are resolved lazily, once per get() call. The factory keeps no result
 * between calls.
 */
package com.tortario.downloadmanager.dagger;

import android.app.Application;

import com.tortario.downloadmanager.notifications.DownloadNotificationManager;
import com.tortario.downloadmanager.notifications.NotificationProvider;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BatchDownloaderModule_ProvideNotificationManagerFactory implements Factory<DownloadNotificationManager> {
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  public BatchDownloaderModule_ProvideNotificationManagerFactory(BatchDownloaderModule module,
      Provider<Application> appProvider, Provider<NotificationProvider> notificationProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.notificationProvider = notificationProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
  }

  public static BatchDownloaderModule_ProvideNotificationManagerFactory create(
      BatchDownloaderModule module, Provider<Application> appProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    return new BatchDownloaderModule_ProvideNotificationManagerFactory(module, appProvider, notificationProvider, requestManagerActionsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the manager without providers.
   * checkNotNull turns a null return from the module method into a NullPointerException, so
   * callers never receive null.
   */
  public static DownloadNotificationManager provideNotificationManager(
      BatchDownloaderModule module, Application app, NotificationProvider notificationProvider,
      RequestManagerActions requestManagerActions) {
    return Preconditions.checkNotNull(module.provideNotificationManager(app, notificationProvider, requestManagerActions));
  }

  @Override
  public DownloadNotificationManager get() {
    // Arguments are evaluated left to right, so the Application provider is queried before the
    // notification and request-actions providers.
    return provideNotificationManager(module, appProvider.get(), notificationProvider.get(), requestManagerActionsProvider.get());
  }
}
