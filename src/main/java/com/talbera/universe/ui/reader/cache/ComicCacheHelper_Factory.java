/*
 * Builds ComicCacheHelper objects for Dagger from a single provider of downloaded-book actions.
 * The provider is stored at construction and resolved on each get(), and newInstance passes the
 * value straight to the helper's constructor.
 */
package com.talbera.universe.ui.reader.cache;

import com.talbera.universe.ui.offline.DownloadedComicBookActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicCacheHelper_Factory implements Factory<ComicCacheHelper> {
  private final Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider;

  public ComicCacheHelper_Factory(
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    this.downloadedComicBookActionsProvider = downloadedComicBookActionsProvider;
  }

  @Override
  public ComicCacheHelper get() {
    return newInstance(downloadedComicBookActionsProvider.get());
  }

  public static ComicCacheHelper_Factory create(
      Provider<DownloadedComicBookActions> downloadedComicBookActionsProvider) {
    return new ComicCacheHelper_Factory(downloadedComicBookActionsProvider);
  }

  /**
   * Lets callers that already hold the actions object skip the provider.
   */
  public static ComicCacheHelper newInstance(
      DownloadedComicBookActions downloadedComicBookActions) {
    return new ComicCacheHelper(downloadedComicBookActions);
  }
}
