/*
 * Builds CachedBooksSpaceManager objects for Dagger from three providers: the downloaded-book API,
 * the position storage and the downloaded-book actions. The constructor only stores the providers.
 * Each get() asks every provider for a value at that moment and passes the three, in a fixed
 * order, to newInstance, which calls the manager's constructor directly. Whether two get() calls
 * share dependencies depends on how each provider is scoped.
 */
package com.talbera.universe.ui.reader.cache;

import com.talbera.universe.ui.offline.DownloadedComicBookActions;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedBooksSpaceManager_Factory implements Factory<CachedBooksSpaceManager> {
  private final Provider<DownloadedComicBookApi> downloadedComicBookApiProvider;

  private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  public CachedBooksSpaceManager_Factory(
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    this.downloadedComicBookApiProvider = downloadedComicBookApiProvider;
    this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
  }

  @Override
  public CachedBooksSpaceManager get() {
    // Providers are resolved in argument order: the API first, the storage second, the actions
    // last.
    return newInstance(
        downloadedComicBookApiProvider.get(),
        comicBookPositionStorageProvider.get(),
        downloadedComicBookActionsProvider.get());
  }

  /**
   * Only wraps the three providers in a new factory; none of them is resolved here.
   */
  public static CachedBooksSpaceManager_Factory create(
      Provider<DownloadedComicBookApi> downloadedComicBookApiProvider,
      Provider<ComicBookPositionStorage> comicBookPositionStorageProvider,
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    return new CachedBooksSpaceManager_Factory(
        downloadedComicBookApiProvider,
        comicBookPositionStorageProvider,
        downloadedComicBookActionsProvider);
  }

  /**
   * Lets callers that already hold the three objects build a manager without any providers.
   */
  public static CachedBooksSpaceManager newInstance(
      DownloadedComicBookApi downloadedComicBookApi,
      ComicBookPositionStorage comicBookPositionStorage,
      DownloadedComicBookActions downloadedComicBookActions) {
    return new CachedBooksSpaceManager(
        downloadedComicBookApi,
        comicBookPositionStorage,
        downloadedComicBookActions);
  }
}
