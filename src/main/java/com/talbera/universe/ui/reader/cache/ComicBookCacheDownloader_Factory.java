/*
 * Produces ComicBookCacheDownloader objects for Dagger by pulling six dependencies from providers:
 * the batch download worker, the request-manager actions, the comic book downloader, the comic API
 * client, the user session manager and the CachedBooksSpaceManager. The constructor and create()
 * only store the providers, so the factory holds no built objects. Each get() resolves all six
 * again and hands them to newInstance, which calls the downloader's constructor positionally. The
 * last dependency is the type that CachedBooksSpaceManager_Factory builds.
 */
package com.talbera.universe.ui.reader.cache;

import com.talbera.universe.ui.comics.issue.ComicBookDownloader;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.downloadmanager.requests.RequestManagerActions;
import com.tortario.downloadmanager.service.BatchDownloaderWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookCacheDownloader_Factory implements Factory<ComicBookCacheDownloader> {
  private final Provider<BatchDownloaderWorker> downloadWorkerProvider;

  /**
   * Its value reaches the downloader's constructor through the newInstance parameter named
   * cacheWorker.
   */
  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  private final Provider<ComicBookDownloader> comicBookDownloaderProvider;

  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider;

  public ComicBookCacheDownloader_Factory(
      Provider<BatchDownloaderWorker> downloadWorkerProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider) {
    this.downloadWorkerProvider = downloadWorkerProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
    this.comicBookDownloaderProvider = comicBookDownloaderProvider;
    this.comicApiv2Provider = comicApiv2Provider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.cachedBooksSpaceManagerProvider = cachedBooksSpaceManagerProvider;
  }

  @Override
  public ComicBookCacheDownloader get() {
    // Each call resolves all six providers afresh, in the same order as newInstance's parameters,
    // so with an unscoped provider every downloader gets its own dependency objects.
    return newInstance(
        downloadWorkerProvider.get(),
        requestManagerActionsProvider.get(),
        comicBookDownloaderProvider.get(),
        comicApiv2Provider.get(),
        userSessionManagerProvider.get(),
        cachedBooksSpaceManagerProvider.get());
  }

  public static ComicBookCacheDownloader_Factory create(
      Provider<BatchDownloaderWorker> downloadWorkerProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider,
      Provider<ComicBookDownloader> comicBookDownloaderProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CachedBooksSpaceManager> cachedBooksSpaceManagerProvider) {
    return new ComicBookCacheDownloader_Factory(
        downloadWorkerProvider,
        requestManagerActionsProvider,
        comicBookDownloaderProvider,
        comicApiv2Provider,
        userSessionManagerProvider,
        cachedBooksSpaceManagerProvider);
  }

  /**
   * Parameter order must match the downloader's constructor exactly. The RequestManagerActions
   * argument is passed on under the name cacheWorker.
   */
  public static ComicBookCacheDownloader newInstance(BatchDownloaderWorker downloadWorker,
      RequestManagerActions cacheWorker, ComicBookDownloader comicBookDownloader,
      ComicApiv2 comicApiv2, UserSessionManager userSessionManager,
      CachedBooksSpaceManager cachedBooksSpaceManager) {
    return new ComicBookCacheDownloader(downloadWorker, cacheWorker, comicBookDownloader,
        comicApiv2, userSessionManager, cachedBooksSpaceManager);
  }
}
