/*
 * Provides the DownloadNotificationManager binding for Dagger. The factory holds the module and
 * three providers, for the Application, a NotificationProvider and RequestManagerActions. get()
 * resolves them in that order and passes them to the static provideNotificationManager, which
 * calls the module method and returns its result through c_2.d. The same module also supplies
 * NotificationProvider, through its provideNotificationProvider method.
 */
package com.ixtedex.offline.dagger;

import android.app.Application;

import com.tortario.downloadmanager.notifications.DownloadNotificationManager;
import com.tortario.downloadmanager.notifications.NotificationProvider;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import z9.c_2;

public final class BatchDownloaderModule_ProvideNotificationManagerFactory implements Factory<DownloadNotificationManager> {
  private final BatchDownloaderModule module;

  private final Provider<Application> appProvider;

  /**
   * This field holds a Provider that yields a NotificationProvider on each get(), not a
   * NotificationProvider itself.
   */
  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  public BatchDownloaderModule_ProvideNotificationManagerFactory(BatchDownloaderModule module, Provider<Application> appProvider, Provider<NotificationProvider> notificationProvider, Provider<RequestManagerActions> requestManagerActionsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.notificationProvider = notificationProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
  }

  @Override
  public DownloadNotificationManager get() {
    // All three dependencies are resolved fresh on each call, and the module method runs once per
    // get().
    return provideNotificationManager(module, appProvider.get(), notificationProvider.get(), requestManagerActionsProvider.get());
  }

  public static BatchDownloaderModule_ProvideNotificationManagerFactory create(BatchDownloaderModule module, Provider<Application> appProvider, Provider<NotificationProvider> notificationProvider, Provider<RequestManagerActions> requestManagerActionsProvider) {
    return new BatchDownloaderModule_ProvideNotificationManagerFactory(module, appProvider, notificationProvider, requestManagerActionsProvider);
  }

  public static DownloadNotificationManager provideNotificationManager(BatchDownloaderModule module, Application app, NotificationProvider notificationProvider, RequestManagerActions requestManagerActions) {
    return c_2.d(module.provideNotificationManager(app, notificationProvider, requestManagerActions));
  }

}
