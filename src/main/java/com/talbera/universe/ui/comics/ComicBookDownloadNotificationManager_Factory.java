/*
 * Supplies ComicBookDownloadNotificationManager instances from an Application provider and a
 * NotificationManager provider. get resolves both on each call and passes them through newInstance
 * to the package-private constructor, which this factory can reach because it sits in the same
 * package.
 */
package com.talbera.universe.ui.comics;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookDownloadNotificationManager_Factory implements Factory<ComicBookDownloadNotificationManager> {
  private final Provider<Application> appProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ComicBookDownloadNotificationManager_Factory(Provider<Application> appProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.appProvider = appProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ComicBookDownloadNotificationManager get() {
    return newInstance(appProvider.get(), notificationManagerProvider.get());
  }

  public static ComicBookDownloadNotificationManager_Factory create(
      Provider<Application> appProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new ComicBookDownloadNotificationManager_Factory(appProvider, notificationManagerProvider);
  }

  public static ComicBookDownloadNotificationManager newInstance(Application app,
      NotificationManager notificationManager) {
    return new ComicBookDownloadNotificationManager(app, notificationManager);
  }
}
