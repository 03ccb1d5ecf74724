/*
 * Connects the MyTalbeRaRowFactory constructor to Dagger's Factory interface. Five providers are
 * stored when the factory is built. Each get asks all five for a value, left to right, and passes
 * the values to the static newInstance, the only place the constructor is called. create is a
 * static alias for the constructor. Nothing is cached here, so every get returns a new
 * MyTalbeRaRowFactory.
 */
package com.talbera.universe.ui.mydc.comics;

import android.app.Activity;

import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MyTalbeRaRowFactory from the activity, the downloaded-book API, reading-position
 * storage, the downloaded-book image store and the lifecycle publisher.
 */
public final class MyTalbeRaRowFactory_Factory implements Factory<MyTalbeRaRowFactory> {
  /**
   * Providers are held rather than their values, so dependencies are resolved on every get, not
   * when this factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  /**
   * The field is named for an offline store but typed DownloadedComicBookImageStore; trace it by
   * its type.
   */
  private final Provider<DownloadedComicBookImageStore> offlineBookImageStoreProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  public MyTalbeRaRowFactory_Factory(Provider<Activity> activityProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<DownloadedComicBookImageStore> offlineBookImageStoreProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    this.activityProvider = activityProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.offlineBookImageStoreProvider = offlineBookImageStoreProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
  }

  @Override
  public MyTalbeRaRowFactory get() {
    // If any provider throws, the providers to its right are not asked and no row factory is
    // built.
    return newInstance(activityProvider.get(), downloadedComicBookApiProvider.get(), comicBookPositionStorageProvider.get(), offlineBookImageStoreProvider.get(), lifecyclePublisherProvider.get());
  }

  public static MyTalbeRaRowFactory_Factory create(Provider<Activity> activityProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<DownloadedComicBookImageStore> offlineBookImageStoreProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider) {
    return new MyTalbeRaRowFactory_Factory(activityProvider, downloadedComicBookApiProvider, comicBookPositionStorageProvider, offlineBookImageStoreProvider, lifecyclePublisherProvider);
  }

  /**
   * The five arguments have distinct types. Keep this order in step with the MyTalbeRaRowFactory
   * constructor whenever a dependency is added or removed.
   */
  public static MyTalbeRaRowFactory newInstance(Activity activity,
      DownloadedComicBookApi downloadedComicBookApi,
      ComicBookPositionStorage comicBookPositionStorage,
      DownloadedComicBookImageStore offlineBookImageStore,
      LifecyclePublisher lifecyclePublisher) {
    return new MyTalbeRaRowFactory(activity, downloadedComicBookApi, comicBookPositionStorage, offlineBookImageStore, lifecyclePublisher);
  }
}
