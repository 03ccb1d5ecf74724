/*
 * Supplies BrowseOfflineViewModel instances for Dagger. It wires a ConnectivityLiveData, a
 * DownloadedComicBookApi, a DownloadedComicBookImageStore and a DownloadedComicBookActions into
 * the view model's constructor. Construction and create() store the four providers untouched.
 * get() resolves them in declaration order on each call and passes the values to newInstance. This
 * class keeps no reference to the view models it builds, so any reuse of an instance has to happen
 * in whatever requests it.
 */
package com.talbera.universe.ui.offline.browse;

import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore;
import com.talbera.universe.utils.ConnectivityLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseOfflineViewModel_Factory implements Factory<BrowseOfflineViewModel> {
  /**
   * Connectivity source, passed first to the view model.
   */
  private final Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  private final Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  public BrowseOfflineViewModel_Factory(
      Provider<ConnectivityLiveData> connectivityLiveDataProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.downloadedComicBookImageStoreProvider = downloadedComicBookImageStoreProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
  }

  @Override
  public BrowseOfflineViewModel get() {
    // All four providers are queried on every call, and none of their values is cached here.
    return newInstance(connectivityLiveDataProvider.get(), downloadedComicBookApiProvider.get(), downloadedComicBookImageStoreProvider.get(), downloadedComicBookActionsProvider.get());
  }

  public static BrowseOfflineViewModel_Factory create(
      Provider<ConnectivityLiveData> connectivityLiveDataProvider,
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<DownloadedComicBookImageStore> downloadedComicBookImageStoreProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    return new BrowseOfflineViewModel_Factory(connectivityLiveDataProvider, downloadedComicBookApiProvider, downloadedComicBookImageStoreProvider, downloadedComicBookActionsProvider);
  }

  /**
   * Direct pass-through to the constructor for callers that already hold the four dependencies.
   */
  public static BrowseOfflineViewModel newInstance(ConnectivityLiveData connectivityLiveData,
      DownloadedComicBookApi downloadedComicBookApi,
      DownloadedComicBookImageStore downloadedComicBookImageStore,
      DownloadedComicBookActions downloadedComicBookActions) {
    return new BrowseOfflineViewModel(connectivityLiveData, downloadedComicBookApi, downloadedComicBookImageStore, downloadedComicBookActions);
  }
}
